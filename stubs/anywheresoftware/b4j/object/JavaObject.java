// Stand-in for the B4A JavaObject library (not served by any registry): calls a Java method of an
// object by its name.
package anywheresoftware.b4j.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
    private Object object;

    /** Takes the current activity, or the context of ba when no activity is current. */
    public void InitializeContext(BA ba) {
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        object = activityBA != null ? activityBA.activity : ba.context;
    }

    /** Runs the public method of that name that takes as many arguments as are given. */
    public Object RunMethod(String methodName, Object[] args) throws Exception {
        for (Method m : object.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(object, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
