/* Stand-in for the photo editor's core library, which cannot be had here: the map of state classes to their event accessors, one for all modules. */
package ly.img.android.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
