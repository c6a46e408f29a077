// Stand-in for the B4A AppCompat library's ACToolbarLightWrapper (not served by any registry): the
// support library's Toolbar, made the activity's action bar as the layout designer's main action
// bar option does.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, eventName);
        ((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
    }

    @Override
    protected Toolbar createView(Context context) {
        return new Toolbar(context);
    }

    public void setTitle(String title) {
        getObject().setTitle(title);
    }

    public void setSubTitle(String subTitle) {
        getObject().setSubtitle(subTitle);
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    public void setSubTitleTextColor(int color) {
        getObject().setSubtitleTextColor(color);
    }
}
