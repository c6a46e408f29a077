// Stand-in for the B4A runtime's ImageViewWrapper (not served by any registry): an ImageView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context context) {
        return new ImageView(context);
    }

    /** FILL stretches the bitmap over the view; any other gravity centres it. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Common.Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
