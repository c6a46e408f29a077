/*
 * Prints what the launcher activity shows once the splash has passed. It takes the launcher
 * component from the manifest instead of naming main, then casts the activity to main to read its
 * toolbar, splash panel and list.
 */
package com.lannera.rhinformatica;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start: opens the manifest's launcher activity under Robolectric, lets the splash
 * pass and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<?> app = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
            .asSubclass(android.app.Activity.class), launch).setup();
        // Five seconds of virtual time lets the splash timer and its slide run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main m = (main) app.get();
        System.out.println("Toolbar: " + m._barra.getObject().getTitle() + " / " + m._barra.getObject().getSubtitle());
        System.out.println("Splash panel top: " + m._psplash.getObject().getTop());
        ListView list = m._listadietas.getObject();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            System.out.println("Row " + i + ": " + ((TextView) ((android.view.ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(2)).getText());
    }
}
