/* Stand-in for the photo editor's core library, which cannot be had here: where providers report new data. */
package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.state.manager.StateHandler

class ProviderState(private val stateHandler: StateHandler) {
    /**
     * Dispatches the update event of the named provider to the smart sticker settings:
     * "WeatherProvider" dispatches "SmartStickerConfig.WEATHER_PROVIDER_UPDATE".
     */
    fun updateProvider(name: String) {
        val event = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase()
        stateHandler.dispatchEvent("SmartStickerConfig.${event}_UPDATE")
    }
}
