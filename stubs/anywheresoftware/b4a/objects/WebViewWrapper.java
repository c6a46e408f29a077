// Stand-in for the B4A runtime's WebViewWrapper (not served by any registry): a WebView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    protected WebView createView(Context context) {
        // JavaScript stays off here, unlike B4A's WebView.
        return new WebView(context);
    }

    /** Shows the html; relative links point into the assets. */
    public void LoadHtml(String html) {
        getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
