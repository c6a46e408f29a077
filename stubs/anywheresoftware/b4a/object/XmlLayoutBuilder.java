// Stand-in for the B4A XmlLayoutBuilder library (not served by any registry): the app's resources
// by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    /** The drawable resource of that name in the app's package. */
    public Drawable GetDrawable(String name) {
        Context c = BA.applicationContext;
        return c.getResources().getDrawable(c.getResources().getIdentifier(name, "drawable", c.getPackageName()), null);
    }
}
