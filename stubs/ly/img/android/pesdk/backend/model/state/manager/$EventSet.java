/* Stand-in for the photo editor's core library, which cannot be had here: the objects of one state class and the events that reach them. */
package ly.img.android.pesdk.backend.model.state.manager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class $EventSet {
    /**
     * Names of the events already dispatched, so that an object added later gets them at once.
     */
    protected final Set<String> initStates = new HashSet<>();
    private final List<Object> objects = new ArrayList<>();

    public synchronized void add(Object object) {
        objects.add(object);
    }

    /**
     * Records the event and, where this set has a $callEvent_ method for it, calls it for each object.
     */
    public synchronized void callEvent(String name) {
        initStates.add(name);
        String methodName = "$callEvent_" + name.replace('.', '_');
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals(methodName) && !method.isBridge()) {
                for (Object object : objects) {
                    try {
                        method.invoke(this, object);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
