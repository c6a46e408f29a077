// Stand-in for the B4A runtime's ServiceHelper (not served by any registry). The app has no starter
// service, so an activity goes on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: no starter service runs first, and the caller posts its runnable itself. */
        public static boolean startFromActivity(BA ba, Runnable runnable, boolean waitForLayout) {
            return true;
        }
    }
}
