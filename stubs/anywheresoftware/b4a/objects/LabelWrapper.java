// Stand-in for the B4A runtime's LabelWrapper (not served by any registry): a TextView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    @Override
    protected TextView createView(Context context) {
        return new TextView(context);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    /** The size in scaled points. */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }
}
