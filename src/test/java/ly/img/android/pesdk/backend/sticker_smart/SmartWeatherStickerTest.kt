/*
 * Checks the weather stickers against a TestProvider handed to SmartStickerConfig: the text in the
 * shown unit, the sizes, what shows without a reading or without a provider, how providers are
 * started and stopped, and the temperature conversions. The config comes from the test's own
 * StateHandler.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import kotlin.math.roundToInt
import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.model.state.ProviderState
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.smart.WeatherProvider
import ly.img.android.pesdk.backend.smart.WeatherProvider.Temperature
import ly.img.android.pesdk.backend.smart.WeatherProvider.Unit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmartWeatherStickerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val stateHandler = StateHandler(context)
    private val config = stateHandler.getSettingsModel(SmartStickerConfig::class.java)

    /**
     * Reports a fixed temperature in its own unit plus a separate unit to show, and records
     * whether it runs.
     */
    private class TestProvider(val temperature: Temperature?, val unit: Unit) : WeatherProvider() {
        var started = false

        override fun onStart() {
            started = true
        }

        override fun onStop() {
            started = false
        }

        override fun provideTemperature() = temperature
        override fun getShownUnit() = unit
    }

    @Test
    fun textIsTheReadingInTheShownUnitInBothAlignments() {
        // 70°F is (70 − 32) × 5 / 9 ≈ 21.1°C, so both sticker kinds show 21°C.
        config.setWeatherProvider(TestProvider(Temperature(70f, Unit.Fahrenheit), Unit.Celsius))
        val cloud = SmartWeatherCloudSticker0(context)
        assertEquals("21°C", cloud.text)
        assertEquals(ImageSize(1024 + 300, 1047 + 300), cloud.size)
        val thermostat = SmartWeatherThermostatSticker1(context)
        assertEquals("21°C", thermostat.text)
        // The thermostat is as wide as its image width, 45 and its text bounds' width together,
        // rounded.
        assertEquals((thermostat.imageSource.getSize().width + 45 + thermostat.textBounds.width).roundToInt(), thermostat.size.width)

        // With no reading the digits turn to dashes but the unit stays; with no provider at all
        // the text is Error.
        config.setWeatherProvider(TestProvider(null, Unit.Kelvin))
        assertEquals("––°K", SmartWeatherThermostatSticker0(context).text)
        config.setWeatherProvider(null)
        assertEquals("Error", SmartWeatherCloudSticker1(context).text)
    }

    @Test
    fun providerIsStartedAndItsUpdateReachesTheConfigAlsoWhenAddedLater() {
        val provider = TestProvider(null, Unit.Celsius)
        config.setWeatherProvider(provider)
        assertTrue(provider.started)
        provider.update()
        assertEquals(1, config.weatherRevision)

        // Replacing a provider stops the old one and clears its stateHandler, as
        // setWeatherProvider does before attaching the new one.
        config.setWeatherProvider(TestProvider(null, Unit.Celsius))
        assertFalse(provider.started)
        assertNull(provider.stateHandler)

        // The event is dispatched before this handler has a SmartStickerConfig; StateHandler keeps
        // the dispatched names and passes them to each event set it builds later, and the test
        // expects the new config to count the update.
        val later = StateHandler(context)
        later[ProviderState::class].updateProvider(WeatherProvider.PROVIDER_NAME)
        assertEquals(1, later.getSettingsModel(SmartStickerConfig::class.java).weatherRevision)
    }

    @Test
    fun temperatureConvertsThroughKelvin() {
        assertEquals(100f, Temperature(212f, Unit.Fahrenheit).getIn(Unit.Celsius), 0.01f)
        assertEquals(273.15f, Temperature(0f, Unit.Celsius).getIn(Unit.Kelvin), 0.01f)
        assertEquals(32f, Temperature(273.15f, Unit.Kelvin).getIn(Unit.Fahrenheit), 0.01f)
    }
}
