/*
 * Routes the WEATHER_PROVIDER_UPDATE event to SmartStickerConfig objects by calling
 * onWeatherProviderUpdate. This happens when the event fires, and also during add if the event is
 * already in initStates, so late-registered objects catch up.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.events.$EventCall_SmartStickerConfig_WEATHER_PROVIDER_UPDATE;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $SmartStickerConfig_EventAccessor extends $EventSet implements $EventCall_SmartStickerConfig_WEATHER_PROVIDER_UPDATE.Synchrony<SmartStickerConfig> {

    private static final String[] eventNames = new String[]{"SmartStickerConfig.WEATHER_PROVIDER_UPDATE"};
    /**
     * An empty array, so no event from this accessor is delivered on the main thread.
     */
    private static final String[] mainThreadEventNames = new String[0];

    @Override
    public synchronized void add(Object rawObject) {
        // Any object that is not a SmartStickerConfig throws ClassCastException here, before it is
        // registered.
        SmartStickerConfig object = ((SmartStickerConfig) rawObject);
        super.add(object);

        if (initStates.contains("SmartStickerConfig.WEATHER_PROVIDER_UPDATE")) {
            object.onWeatherProviderUpdate();
        }
    }

    public String[] getSyncronEventNames() {
        return eventNames;
    }

    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    @Override
    public void $callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE(SmartStickerConfig object) {
        object.onWeatherProviderUpdate();
    }
}
