// Stand-in for the B4A runtime's BALayout (not served by any registry): the activity's and each
// panel's root, a ViewGroup that places every child at its left, top, width and height in pixels.
package anywheresoftware.b4a;

import android.content.Context;

@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    /** Pixels per dip, which DipToCurrent and Common.Density use. */
    public static void setDeviceScale(float scale) {
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }
}
