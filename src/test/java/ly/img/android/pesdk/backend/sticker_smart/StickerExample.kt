/*
 * Runs the module end to end as a test: a provider reading system properties is handed to
 * SmartStickerConfig before INIT, every registered sticker is drawn to a PNG, and the weather
 * groups are drawn again only if the provider's next update raised weatherRevision.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.graphics.Bitmap
import java.io.File
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.smart.WeatherProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start of this module, doing the editor's part: registers the smart stickers through INIT and
 * draws each one to target/<id>.png. The weather provider reports -Dtemperature in -Dunit, then
 * -DnextTemperature through update(); a missing temperature means the provider reports none.
 */
@RunWith(RobolectricTestRunner::class)
class StickerExample {
    private class ExampleWeatherProvider(private val unit: WeatherProvider.Unit) : WeatherProvider() {
        /**
         * Null when the property is unset, so provideTemperature reports none; a value that is not
         * a number throws.
         */
        var temperature = System.getProperty("temperature")?.toFloat()

        /**
         * The provider reports as soon as it is set, since setWeatherProvider attaches the state
         * handler before calling onStart.
         */
        override fun onStart() = update()
        override fun onStop() {}
        override fun provideTemperature() = temperature?.let { Temperature(it, unit) }
        override fun getShownUnit() = unit
    }

    @Test
    fun run() {
        val stateHandler = StateHandler(RuntimeEnvironment.getApplication())
        // valueOf throws on any name outside the enum; the default is Celsius.
        val provider = ExampleWeatherProvider(WeatherProvider.Unit.valueOf(System.getProperty("unit", "Celsius")))
        val config = stateHandler.getSettingsModel(SmartStickerConfig::class.java)
        config.setWeatherProvider(provider)
        INIT(stateHandler)

        val groups = stateHandler.getSettingsModel(AssetConfig::class.java).assets
        groups.forEach { it.stickers.forEach(::drawToPng) }

        // Read after the start update, so only the update below can change it.
        val revision = config.weatherRevision
        provider.temperature = System.getProperty("nextTemperature")?.toFloat()
        provider.update()
        if (config.weatherRevision != revision) {
            println("The weather provider reported ${provider.temperature}: drawing the weather stickers again")
            groups.filter { it.id.startsWith("imgly_smart_sticker_weather") }.forEach { it.stickers.forEach(::drawToPng) }
        }
    }

    private fun drawToPng(asset: ImageStickerAsset) {
        val bitmap = asset.imageSource.getBitmap()!!
        // The target directory must already exist, or opening the stream throws.
        File("target/${asset.id}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${asset.id} ${bitmap.width}x${bitmap.height}")
    }
}
