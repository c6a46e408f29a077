// Stand-in for the B4A runtime's Msgbox (not served by any registry): modal message boxes. The box
// is shown and the main looper's messages are dispatched here until it is closed and the activity
// is not paused, so the caller gets the answer as a return value and goes on with live views.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    /** Set while open boxes are closed because the activity pauses. */
    public static boolean isDismissing;
    private static AlertDialog visible;

    /**
     * Shows the box and returns the DialogInterface.BUTTON_* of the button pressed, or BUTTON_NEUTRAL
     * once dismissed. A box closed while the activity is paused returns once the activity resumes.
     */
    public static int show(AlertDialog.Builder builder, String positive, String cancel, String negative, BA ba) {
        final int[] result = {DialogInterface.BUTTON_NEUTRAL};
        final boolean[] closed = {false};
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        if (positive.length() > 0)
            builder.setPositiveButton(positive, onClick);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, onClick);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, onClick);
        builder.setCancelable(false);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closed[0] = true;
            }
        });
        AlertDialog dialog = builder.show();
        AlertDialog outer = visible;
        visible = dialog;
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (!closed[0] || ba.sharedProcessBA.isActivityPaused) {
                Message m = (Message) next.invoke(queue);
                m.getTarget().dispatchMessage(m);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            visible = outer;
        }
        return result[0];
    }

    /** Closes the box that is showing, if any. */
    public static void dismiss(boolean closeAll) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }
}
