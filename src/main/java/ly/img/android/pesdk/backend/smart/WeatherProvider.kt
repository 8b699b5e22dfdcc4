package ly.img.android.pesdk.backend.smart

import android.support.annotation.WorkerThread

import ly.img.android.pesdk.backend.model.state.ProviderState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Holds one temperature and converts it to any unit on request, so callers never depend on the
 * unit the provider reported in.
 */
abstract class WeatherProvider {
    class Temperature(value : Float, unit : Unit){
        /**
         * The value is stored only in kelvin, and every reading goes through this one scale. For
         * example, 212 °F becomes 373.15 K and reads back as 100 °C.
         */
        private val kelvin : Float = unit.toKelvin(value)
        fun getIn(unit : Unit) : Float {
            return unit.fromKelvin(kelvin)
        }
    }

    /**
     * Each unit converts only to and from kelvin. Adding a unit therefore needs just these two
     * functions, not a conversion for every pair.
     */
    enum class Unit {
        Fahrenheit {
            override fun toKelvin(value: Float): Float {
                // Example: 32 °F gives 0 × 5/9 + 273.15, which is 273.15 K.
                return (value - 32F) * 5F / 9F + 273.15F
            }

            override fun fromKelvin(value: Float): Float {
                // This reverses toKelvin. For example, 273.15 K gives 0 × 9/5 + 32, which is 32
                // °F.
                return (value - 273.15F) * 9F / 5F + 32F
            }
        },
        Celsius {
            override fun toKelvin(value: Float): Float {
                return value + 273.15F
            }

            override fun fromKelvin(value: Float): Float {
                return value - 273.15F
            }
        },
        Kelvin {
            override fun toKelvin(value: Float): Float {
                return value
            }

            override fun fromKelvin(value: Float): Float {
                return value
            }
        };

        abstract fun toKelvin(value: Float) : Float
        abstract fun fromKelvin(value: Float) : Float
    }

    companion object {
        internal const val PROVIDER_NAME = "WeatherProvider"
    }

    /**
     * While this is null, update does nothing, so the provider must be attached before its updates
     * reach the app.
     */
    var stateHandler: StateHandler? = null

    /**
     * Tells that you should start to provide the required weather information.
     * You should update your object asynchronous.
     * If needed you should call [update] to inform the app about new state.
     */
    abstract fun onStart()

    /**
     * Tells that you should stop to provide the required weather information.
     * You should update your object asynchronous.
     * If needed you should call [update] to inform the app about new state.
     */
    abstract fun onStop()

    /**
     * Implement this to provide the current temperature
     * @return the current temperature or null if none available
     */
    @WorkerThread
    abstract fun provideTemperature(): Temperature?

    /**
     * Implement this to provide the currently shown [Unit]
     * @return the current unit preference
     */
    @WorkerThread
    abstract fun getShownUnit(): Unit

    /**
     * Call this to update the providers info at the [ProviderState]
     */
    fun update() {
        // Without a state handler, the call is silently skipped.
        stateHandler?.let {
            it.get(ProviderState::class).updateProvider(PROVIDER_NAME)
        }
    }
}
