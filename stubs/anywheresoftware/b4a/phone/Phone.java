// Stand-in for the B4A Phone library (not served by any registry): the intents that it builds.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

public class Phone {
    public static class PhoneIntents {
        /** An intent that opens the url in the browser. */
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
