/* Stand-in for the photo editor's core library, which cannot be had here: the text module's event accessor map, which adds no entries here. */
package ly.img.android.pesdk.backend.text.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;
}
