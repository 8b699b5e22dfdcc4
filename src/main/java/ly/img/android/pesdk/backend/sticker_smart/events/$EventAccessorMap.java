package ly.img.android.pesdk.backend.sticker_smart.events;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.$SmartStickerConfig_EventAccessor;
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig;

public final class $EventAccessorMap {

    /**
     * The Map with all registered Accessor
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;

    static {
        // Touch the other accessor maps so their static initializers register their entries first.
        ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();

        // Only the size() side effect matters: forcing these classes to load runs their
        // registrations before this one.
        ly.img.android.pesdk.backend.sticker.events.$EventAccessorMap.classAccessorsMap.size();

        ly.img.android.pesdk.backend.text.events.$EventAccessorMap.classAccessorsMap.size();

        // Shares the same map instance as ly.img.android.events, so this entry is visible through
        // either class.
        classAccessorsMap.put(SmartStickerConfig.class, $SmartStickerConfig_EventAccessor.class);
    }
}
