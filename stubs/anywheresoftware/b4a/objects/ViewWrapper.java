// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): what every view wrapper
// shares. A view's place and size are its layout params in its BALayout parent, in pixels.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
    /** The id that the last view created got; the activity resets it for each new set of views. */
    public static int lastId;
    protected BA ba;
    protected String eventName;
    private T object;

    /** Creates the view; its events are raised as eventName_... in the module of ba. */
    public void Initialize(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(createView(ba.context));
        object.setId(++lastId);
        if (ba.subExists(this.eventName + "_click")) {
            object.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(ViewWrapper.this, ViewWrapper.this.eventName + "_click");
                }
            });
        }
    }

    protected T createView(Context context) {
        throw new UnsupportedOperationException();
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    /** The view's layout params; a view that has none yet gets BALayout params at 0, 0, sized 0. */
    private ViewGroup.LayoutParams layoutParams() {
        if (object.getLayoutParams() == null)
            object.setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
        return object.getLayoutParams();
    }

    public AbsoluteLayout.LayoutParams getLayoutParams() {
        return (AbsoluteLayout.LayoutParams) layoutParams();
    }

    public void setLeft(int left) {
        getLayoutParams().x = left;
        object.requestLayout();
    }

    public void setTop(int top) {
        getLayoutParams().y = top;
        object.requestLayout();
    }

    public int getWidth() {
        return layoutParams().width;
    }

    public void setWidth(int width) {
        layoutParams().width = width;
        object.requestLayout();
    }

    public int getHeight() {
        return layoutParams().height;
    }

    public void setHeight(int height) {
        layoutParams().height = height;
        object.requestLayout();
    }

    public boolean getVisible() {
        return object.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }

    public void Invalidate() {
        object.invalidate();
    }

    public void BringToFront() {
        object.bringToFront();
    }

    public void RemoveView() {
        ((ViewGroup) object.getParent()).removeView(object);
    }
}
