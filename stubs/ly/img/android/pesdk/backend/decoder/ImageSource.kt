/* Stand-in for the photo editor's core library, which cannot be had here: an image from a drawable resource, or drawn by a smart sticker class. */
package ly.img.android.pesdk.backend.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import ly.img.android.IMGLY
import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.smart.SmartSticker

class ImageSource private constructor(private val stickerClass: Class<out SmartSticker>?, private val resourceId: Int) {
    private var context: Context? = null
    private val resourceBitmap: Bitmap? by lazy { BitmapFactory.decodeResource(context().resources, resourceId) }

    fun setContext(context: Context) {
        this.context = context
    }

    private fun context() = context ?: IMGLY.getAppContext()

    /**
     * A sticker is built anew on each call, so that it shows the data of that moment.
     */
    private fun sticker() = stickerClass!!.getConstructor(Context::class.java).newInstance(context())

    fun getSize(): ImageSize = if (stickerClass != null) {
        sticker().size
    } else {
        ImageSize(resourceBitmap?.width ?: 0, resourceBitmap?.height ?: 0)
    }

    fun getBitmap(): Bitmap? = if (stickerClass != null) {
        val sticker = sticker()
        Bitmap.createBitmap(sticker.size.width, sticker.size.height, Bitmap.Config.ARGB_8888).also {
            sticker.draw(Canvas(it))
        }
    } else {
        resourceBitmap
    }

    companion object {
        @JvmStatic
        fun create(stickerClass: Class<out SmartSticker>) = ImageSource(stickerClass, 0)

        @JvmStatic
        fun create(resourceId: Int) = ImageSource(null, resourceId)
    }
}
