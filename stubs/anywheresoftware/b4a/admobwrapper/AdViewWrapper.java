// Plain stand-in for the B4A AdMob wrapper: an ad service, not rebuilt. The banner is a labelled
// placeholder view; an interstitial is ready once loaded, and showing it closes it at once, as if
// the user had closed the ad. Nothing goes over the network.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    public static final String SIZE_SMART_BANNER = "SMART_BANNER";
    private TextView object;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        object = new TextView(ba.context);
        object.setText("Anúncio");
        object.setGravity(Gravity.CENTER);
        object.setBackgroundColor(Color.LTGRAY);
        object.setTextColor(Color.BLACK);
    }

    public TextView getObject() {
        return object;
    }

    /**
     * No ad is requested here, and no ReceiveAd or FailedToReceiveAd event is ever raised, as the
     * library's banner does after loading.
     */
    public void LoadAd() {
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd() {
            ready = true;
        }

        public boolean getReady() {
            return ready;
        }

        /** Shows the ad, which the stand-in closes at once: raises <eventName>_adclosed. */
        public void Show() {
            ready = false;
            ba.raiseEvent(this, eventName + "_adclosed");
        }
    }
}
