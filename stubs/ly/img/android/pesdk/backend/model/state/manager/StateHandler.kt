/* Stand-in for the photo editor's core library, which cannot be had here: one editor's state models and the events between them. */
package ly.img.android.pesdk.backend.model.state.manager

import android.content.Context
import java.util.WeakHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import ly.img.android.IMGLY
import ly.img.android.events.`$EventAccessorMap`
import ly.img.android.pesdk.backend.smart.SmartSticker

class StateHandler(context: Context) : SettingsHolderInterface {
    private val models = HashMap<Class<*>, Any>()
    private val eventSets = ArrayList<`$EventSet`>()
    private val dispatched = HashSet<String>()

    init {
        IMGLY.initSDK(context)
        synchronized(handlers) { handlers[context.applicationContext] = this }
    }

    /**
     * Creates each model once, with this handler if its constructor takes one, and adds it to its
     * event accessor from classAccessorsMap.
     */
    @Synchronized
    override fun <T : Any> getSettingsModel(type: Class<T>): T {
        models[type]?.let { return type.cast(it) }
        val model = try {
            type.getConstructor(StateHandler::class.java).newInstance(this)
        } catch (e: NoSuchMethodException) {
            type.getConstructor().newInstance()
        }
        models[type] = model
        `$EventAccessorMap`.classAccessorsMap[type]?.let {
            val eventSet = it.getConstructor().newInstance() as `$EventSet`
            eventSet.initStates.addAll(dispatched)
            eventSet.add(model)
            eventSets += eventSet
        }
        return model
    }

    operator fun <T : Any> get(type: KClass<T>): T = getSettingsModel(type.java)

    @Synchronized
    fun dispatchEvent(name: String) {
        dispatched += name
        eventSets.forEach { it.callEvent(name) }
    }

    companion object {
        private val handlers = WeakHashMap<Context, StateHandler>()

        @JvmStatic
        fun findInContext(context: Context): StateHandler = synchronized(handlers) {
            handlers[context.applicationContext]
        } ?: throw IllegalStateException("No StateHandler for this context")
    }
}

/**
 * Reads the state model T from the StateHandler of the sticker's context.
 */
inline fun <reified T : Any> stateHandlerResolve(): ReadOnlyProperty<SmartSticker, T> = ReadOnlyProperty { sticker, _ ->
    StateHandler.findInContext(sticker.context ?: IMGLY.getAppContext()).getSettingsModel(T::class.java)
}
