/*
 * Draws the time as two leaf images, with hours on the left leaf and minutes on the right, and
 * puts the am/pm marker from SmartTimeSticker below them. calculateSize adds the marker's
 * insetsBottom under the 478-pixel leaves. draw replaces the parent's boxed text entirely, so
 * drawBackground is left empty.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import ly.img.android.IMGLY
import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.smart.SmartSticker
import ly.img.android.pesdk.utils.BitmapFactoryUtils
import kotlin.math.roundToInt

open class SmartTimeLeafSticker(
    context: Context,
    amPmMarkerColor: Int,
    textColor: Int,
    font: SmartSticker.Font = SmartSticker.Font.OpenSans
) : SmartTimeSticker(context, amPmMarkerColor, textColor, font) {
    override val cornerRadius: Float = 30f

    /**
     * Example: in 24-hour mode insetsBottom is 0, so the size is 1024 by 478.
     */
    override fun calculateSize(): ImageSize {
        return ImageSize(1024, (boxLeafHeight + insetsBottom).roundToInt())
    }

    /**
     * Lazy, so the text is measured on first draw, using the inherited fontSize of 330.
     */
    protected val hoursTextBounds by lazy { drawableFont.boundsOf(hours, fontSize) }
    protected val minutesTextBounds by lazy { drawableFont.boundsOf(minutes, fontSize) }

    override fun drawBackground(canvas: Canvas) {}

    override fun draw(canvas: Canvas) {
        val resources = context?.resources ?: IMGLY.getAppResource()
        val source = BitmapFactoryUtils.drawResource(resources, R.drawable.imgly_smart_time_leafes)
        val bitmapPaint = Paint().apply {
            isFilterBitmap = true
        }

        // The pooled rect is recycled only after both leaves are drawn. Text is centred by moving
        // the centre of the glyph bounds onto the centre of the leaf.
        MultiRect.obtain(0, 0, boxLeafWidth, boxLeafHeight).apply {
            canvas.drawBitmap(source, null, this, bitmapPaint)
            canvas.drawText(
                hours,
                centerX() - hoursTextBounds.centerX(),
                centerY() - hoursTextBounds.centerY(),
                textPaint
            )

            // Second leaf sits at the right edge and shows the minutes
            offsetTo(size.width - width, 0f)
            // With a size width of 1024, the second leaf starts at x 546.
            canvas.drawBitmap(source, null, this, bitmapPaint)
            canvas.drawText(
                minutes,
                centerX() - minutesTextBounds.centerX(),
                centerY() - minutesTextBounds.centerY(),
                textPaint
            )
        }.recycle()
        drawMarker(canvas)
    }

    companion object {
        const val boxLeafWidth: Int = 478
        const val boxLeafHeight: Int = 478
    }
}
