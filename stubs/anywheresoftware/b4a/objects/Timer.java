// Stand-in for the B4A runtime's Timer (not served by any registry): while enabled, raises
// <eventName>_tick every interval ms on the main thread; ticks are dropped while the activity is
// paused.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    /** Changes on each start and stop, so ticks posted before then are dropped. */
    private int generation;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled)
            return;
        this.enabled = enabled;
        generation++;
        if (enabled)
            postTick(generation);
    }

    private void postTick(final int forGeneration) {
        BA.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (forGeneration != generation)
                    return;
                postTick(forGeneration);
                ba.raiseEvent2(Timer.this, false, eventName, false);
            }
        }, interval);
    }
}
