/* Stand-in for the photo editor's core library, which cannot be had here: the sticker module's event accessor map, which adds no entries here. */
package ly.img.android.pesdk.backend.sticker.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;
}
