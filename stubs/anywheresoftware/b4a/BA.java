// Stand-in for the B4A runtime's BA (not served by any registry): a module's subs found by name and
// raised as events, the process-wide state that an activity's BA shares with its process BA, and
// the paused state that holds back events while the activity is paused.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;

    /** State shared by a process BA, its activity BAs and the class BAs made from them. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
        Object sender;
    }

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    /** The object whose subs run: null for a module's static subs, the instance for a class module. */
    private final Object eventsTarget;
    private HashMap<String, Method> htSubs = new HashMap<String, Method>();

    public BA(Context context, BALayout vg, BA processBA, String notUsedPackage, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.eventsTarget = null;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
            applicationContext = context.getApplicationContext();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
    }

    /** The BA of a class module instance: the caller's context and views, the instance's own subs. */
    public BA(BA parent, Object eventsTarget) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        loadHtSubs(eventsTarget.getClass());
    }

    /** Registers every sub of the class: a method whose name starts with "_", under its lowercased name. */
    public void loadHtSubs(Class<?> c) {
        for (Method m : c.getMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey("_" + sub.toLowerCase(cul));
    }

    /** Runs the hook sub "_" + name if the module has one; true when it handled the call. */
    public boolean runHook(String hookName, Object target, Object[] args) {
        if (!subExists(hookName))
            return false;
        return Boolean.TRUE.equals(raiseEvent2(target, true, hookName, false, args));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Runs the sub named after the event, with the params, and returns its result. Nothing runs
     * while the activity is paused unless allowDuringPause; a missing sub returns null, or throws
     * when throwErrorIfMissingSub.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (sharedProcessBA.isActivityPaused && !allowDuringPause)
            return null;
        Method m = htSubs.get("_" + event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        Object oldSender = sharedProcessBA.sender;
        sharedProcessBA.sender = sender;
        try {
            return m.invoke(eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            sharedProcessBA.sender = oldSender;
        }
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
            }
        });
    }

    public Object getSender() {
        return sharedProcessBA.sender;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    /** The activity's results go to no module here: no sub of this app starts one for a result. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
    }

    /**
     * Always false in this stub; the B4A runtime's check reports whether the app runs in its
     * debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }
}
