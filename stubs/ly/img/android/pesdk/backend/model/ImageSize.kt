/* Stand-in for the photo editor's core library, which cannot be had here. */
package ly.img.android.pesdk.backend.model

data class ImageSize(val width: Int, val height: Int) {
    override fun toString() = "${width}x$height"
}
