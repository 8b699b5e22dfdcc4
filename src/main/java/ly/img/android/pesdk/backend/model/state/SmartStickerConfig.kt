package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.smart.WeatherProvider
import ly.img.android.pesdk.backend.sticker_smart.events.`$EventAccessorMap`

/**
 * The settings of the smart stickers: the app's [WeatherProvider], and the count of its updates.
 */
class SmartStickerConfig(private val stateHandler: StateHandler) {
    private var provider: WeatherProvider? = null

    /**
     * Counts the updates of the weather provider. What shows the weather stickers draws them again
     * when this has changed.
     */
    var weatherRevision = 0
        private set

    fun getWeatherProvider(): WeatherProvider? = provider

    /**
     * Hands in the app's provider: it is attached and started, and the one it replaces is stopped
     * and detached.
     */
    @Synchronized
    fun setWeatherProvider(weatherProvider: WeatherProvider?) {
        // The old provider is stopped and detached first, so it cannot reach the state handler
        // once replaced. Null leaves no provider. Handing in the current provider again stops it,
        // then starts it again.
        provider?.apply {
            onStop()
            stateHandler = null
        }
        provider = weatherProvider?.apply {
            stateHandler = this@SmartStickerConfig.stateHandler
            onStart()
        }
    }

    /**
     * Reached by the event SmartStickerConfig.WEATHER_PROVIDER_UPDATE.
     */
    fun onWeatherProviderUpdate() {
        // This only ever grows. Readers compare it with a value they saved, so each update counts,
        // even one that repeats the same reading.
        weatherRevision++
    }

    companion object {
        /**
         * The companion is set up when the class is first loaded, so the entry is in the map once
         * any SmartStickerConfig has been built. The value of size is not used.
         */
        init {
            // Registers the event accessor of this config in the map that the state handler reads.
            `$EventAccessorMap`.classAccessorsMap.size
        }
    }
}
