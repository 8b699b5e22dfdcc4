/* Stand-in for the photo editor's core library, which cannot be had here: the call of one event. */
package ly.img.android.events;

public interface $EventCall_SmartStickerConfig_WEATHER_PROVIDER_UPDATE {
    interface Synchrony<T> {
        void $callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE(T object);
    }
}
