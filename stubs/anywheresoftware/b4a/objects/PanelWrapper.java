// Stand-in for the B4A runtime's PanelWrapper (not served by any registry): a BALayout that holds
// views and can move and resize itself with an animation.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    protected BALayout createView(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    /** Moves the panel from its place and size to the given ones, in pixels, over duration ms. */
    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        final AbsoluteLayout.LayoutParams lp = getLayoutParams();
        final int left0 = lp.x, top0 = lp.y, width0 = lp.width, height0 = lp.height;
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                lp.x = left0 + Math.round((left - left0) * f);
                lp.y = top0 + Math.round((top - top0) * f);
                lp.width = width0 + Math.round((width - width0) * f);
                lp.height = height0 + Math.round((height - height0) * f);
                getObject().requestLayout();
            }
        });
        a.start();
    }
}
