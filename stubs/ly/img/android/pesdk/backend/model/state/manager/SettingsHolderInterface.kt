/* Stand-in for the photo editor's core library, which cannot be had here. */
package ly.img.android.pesdk.backend.model.state.manager

interface SettingsHolderInterface {
    fun <T : Any> getSettingsModel(type: Class<T>): T
}
