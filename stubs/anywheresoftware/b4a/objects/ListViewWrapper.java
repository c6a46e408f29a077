// Stand-in for the B4A runtime's ListViewWrapper (not served by any registry): a ListView whose
// rows each hold two lines and a bitmap, laid out after the templates of getTwoLinesAndBitmap().
// A tap on a row raises <eventName>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final TwoLinesAndBitmapLayout twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    /** Templates of a row's views; each row copies their place, size and text style. */
    public static class TwoLinesAndBitmapLayout {
        public final LabelWrapper Label = new LabelWrapper();
        public final LabelWrapper SecondLabel = new LabelWrapper();
        public final ImageViewWrapper ImageView = new ImageViewWrapper();
        /**
         * Stays 0 until setItemHeight, and the templates sit at 0, 0 sized 0 until the app places
         * them, so rows show nothing; B4A's ListView gives its layouts default sizes.
         */
        private int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    @Override
    protected ListView createView(Context context) {
        twoLinesAndBitmap.Label.setObject(new TextView(context));
        twoLinesAndBitmap.SecondLabel.setObject(new TextView(context));
        twoLinesAndBitmap.ImageView.setObject(new ImageView(context));
        ListView lv = new ListView(context);
        lv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position)[3];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object[] item = items.get(position);
                Context c = parent.getContext();
                BALayout row = new BALayout(c);
                row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, twoLinesAndBitmap.itemHeight));
                ImageView iv = new ImageView(c);
                iv.setScaleType(twoLinesAndBitmap.ImageView.getObject().getScaleType());
                iv.setImageBitmap((Bitmap) item[2]);
                row.addView(iv, copy(twoLinesAndBitmap.ImageView));
                row.addView(label(c, twoLinesAndBitmap.Label, item[0]), copy(twoLinesAndBitmap.Label));
                row.addView(label(c, twoLinesAndBitmap.SecondLabel, item[1]), copy(twoLinesAndBitmap.SecondLabel));
                return row;
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(ListViewWrapper.this, eventName + "_itemclick", position, items.get(position)[3]);
            }
        });
        return lv;
    }

    private static TextView label(Context c, LabelWrapper template, Object text) {
        TextView t = template.getObject(), tv = new TextView(c);
        tv.setText((CharSequence) text);
        tv.setGravity(t.getGravity());
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
        tv.setTextColor(t.getTextColors());
        return tv;
    }

    private static AbsoluteLayout.LayoutParams copy(ViewWrapper<?> template) {
        AbsoluteLayout.LayoutParams lp = template.getLayoutParams();
        return new AbsoluteLayout.LayoutParams(lp.width, lp.height, lp.x, lp.y);
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
        AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
    }

    /** Adds a row whose value, raised with its itemclick, is returnValue. */
    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
        items.add(new Object[] {text1, text2, bitmap, returnValue});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public void setFastScrollEnabled(boolean enabled) {
        getObject().setFastScrollEnabled(enabled);
    }
}
