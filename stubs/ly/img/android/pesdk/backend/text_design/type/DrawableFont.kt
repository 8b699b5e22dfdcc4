/* Stand-in for the photo editor's core library, which cannot be had here: a typeface that measures text. */
package ly.img.android.pesdk.backend.text_design.type

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import ly.img.android.pesdk.backend.model.chunk.MultiRect

class DrawableFont(val font: Typeface) {
    /**
     * The bounds of the text's ink at this size, relative to its start on the baseline.
     */
    fun boundsOf(text: String, size: Float): MultiRect {
        val bounds = Rect()
        Paint().apply { typeface = font; textSize = size }.getTextBounds(text, 0, text.length, bounds)
        return MultiRect.obtain(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
