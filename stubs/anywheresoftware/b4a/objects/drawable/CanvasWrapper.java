// Stand-in for the B4A runtime's CanvasWrapper (not served by any registry): a canvas that draws
// on a view. The view's background becomes a bitmap of the view's size, and the drawing goes there.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    private Canvas canvas;

    public void Initialize(View view) {
        Bitmap b = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), b));
        canvas = new Canvas(b);
    }

    /** Draws the src part of the bitmap (all of it when null) into dest. */
    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
        canvas.drawBitmap(bitmap, src, dest, null);
    }

    public static class BitmapWrapper {
        private Bitmap object;

        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = Common.File.OpenInput(dir, fileName)) {
                object = BitmapFactory.decodeStream(in);
            }
        }

        public Bitmap getObject() {
            return object;
        }

        public void setObject(Bitmap object) {
            this.object = object;
        }

        public int getWidth() {
            return object.getWidth();
        }

        public int getHeight() {
            return object.getHeight();
        }
    }

    public static class RectWrapper {
        private Rect object;

        public void Initialize(int left, int top, int right, int bottom) {
            object = new Rect(left, top, right, bottom);
        }

        public Rect getObject() {
            return object;
        }
    }
}
