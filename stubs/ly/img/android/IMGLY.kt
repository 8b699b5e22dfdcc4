/* Stand-in for the photo editor's core library, which cannot be had here: holds the application's Context. */
package ly.img.android

import android.content.Context
import android.content.res.Resources

object IMGLY {
    private var appContext: Context? = null

    @JvmStatic
    fun initSDK(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun getAppContext(): Context = appContext ?: throw IllegalStateException("IMGLY.initSDK was not called")

    @JvmStatic
    fun getAppResource(): Resources = getAppContext().resources
}
