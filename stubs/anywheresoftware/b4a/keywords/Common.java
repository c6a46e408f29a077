// Stand-in for the B4A runtime's Common keywords (not served by any registry): the members that the
// app's code calls, working on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** Pixels per dip; BALayout.setDeviceScale sets it. */
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

    public static class Colors {
        public static final int White = 0xFFFFFFFF;
        public static final int Transparent = 0;

        public static int RGB(int r, int g, int b) {
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
    }

    public static class DialogResponse {
        public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
    }

    /** Files; the assets folder is the only one that the app reads. */
    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        /**
         * dir is ignored, so every file opens from the assets; B4A's File.OpenInput reads from the
         * folder given.
         */
        public static InputStream OpenInput(String dir, String fileName) throws IOException {
            return BA.applicationContext.getAssets().open(fileName);
        }

        public static String GetText(String dir, String fileName) throws IOException {
            try (Scanner s = new Scanner(OpenInput(dir, fileName), "UTF-8")) {
                return s.useDelimiter("\\A").hasNext() ? s.next() : "";
            }
        }
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    public static void Msgbox(String message, String title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Modal: returns the DialogResponse (DialogInterface.BUTTON_...) of the button pressed. */
    public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
        return anywheresoftware.b4a.Msgbox.show(b, positive, cancel, negative, ba);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static class LayoutValues {
        public int Width, Height;
        public float Scale;

        /** The screen's diagonal in inches, taking 160 dip as one inch. */
        public double getApproximateScreenSize() {
            return Math.sqrt(Width * Width + Height * Height) / 160 / Scale;
        }
    }
}
