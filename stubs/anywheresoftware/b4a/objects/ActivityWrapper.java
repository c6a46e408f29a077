// Stand-in for the B4A runtime's ActivityWrapper (not served by any registry): the activity's root
// view, its layouts, views and menu items. A layout is a plain text asset, <name>.layout, one view
// a line: name, parent (Activity or a panel's name), left, top, width, height (dip, or %x / %y of
// the activity), visible, background colour (or -) and an optional text. Each view is made by the
// wrapper in the module's field _<name>, and raises its events as <name>_...
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(ba.vg);
    }

    @SuppressWarnings("unchecked")
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        for (String line : Common.File.GetText(Common.File.getDirAssets(), layoutFile + ".layout").split("\n")) {
            String[] f = line.trim().split("\\s+", 9);
            if (f.length < 8 || f[0].startsWith("#"))
                continue;
            ViewWrapper<View> view = (ViewWrapper<View>) field(ba, f[0]);
            view.Initialize(ba, f[0]);
            ViewGroup parent = f[1].equals("Activity") ? ba.vg : (ViewGroup) field(ba, f[1]).getObject();
            parent.addView(view.getObject(), new AbsoluteLayout.LayoutParams(size(f[4], ba), size(f[5], ba), size(f[2], ba), size(f[3], ba)));
            view.setVisible(Boolean.parseBoolean(f[6]));
            if (!f[7].equals("-"))
                view.setColor(Color.parseColor(f[7]));
            if (f.length > 8)
                ((TextView) view.getObject()).setText(f[8]);
        }
    }

    private static ViewWrapper<?> field(BA ba, String name) throws Exception {
        return (ViewWrapper<?>) ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul)).get(ba.activity);
    }

    private static int size(String value, BA ba) {
        if (value.endsWith("%x"))
            return Common.PerXToCurrent(Float.parseFloat(value.substring(0, value.length() - 2)), ba);
        if (value.endsWith("%y"))
            return Common.PerYToCurrent(Float.parseFloat(value.substring(0, value.length() - 2)), ba);
        return Common.DipToCurrent(Integer.parseInt(value));
    }

    public void AddMenuItem3(String title, String eventName, Bitmap bitmap, boolean addToBar) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
            new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), bitmap), eventName, addToBar));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
