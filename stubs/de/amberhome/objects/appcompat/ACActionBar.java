// Stand-in for the B4A AppCompat library's ACActionBar (not served by any registry): the activity's
// support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
    private ActionBar object;

    public void Initialize(BA ba) {
        object = ((AppCompatActivity) ba.activity).getSupportActionBar();
    }

    /** Shows or hides the up arrow, whose tap raises activity_actionbarhomeclick. */
    public void setShowUpIndicator(boolean show) {
        object.setDisplayHomeAsUpEnabled(show);
    }
}
