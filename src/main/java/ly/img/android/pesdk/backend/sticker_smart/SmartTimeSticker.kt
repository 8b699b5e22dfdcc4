/*
 * Reads the current time once, when the sticker is built, and renders it as hours:minutes text.
 * When the device uses 12-hour time, it adds a lowercase am/pm marker in the bottom-right corner.
 * The init block sets the format, the time strings and the marker font. insetsBottom then reserves
 * room for the marker, and drawMarker places it, either after the parent's draw or from
 * subclasses.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.text.format.DateFormat
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.smart.SmartSticker
import ly.img.android.pesdk.backend.smart.SmartTextBoxedSticker
import ly.img.android.pesdk.backend.text_design.type.DrawableFont
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class SmartTimeSticker(
    context: Context,
    amPmMarkerColor: Int,
    textColor: Int,
    font: SmartSticker.Font = SmartSticker.Font.OpenSans,
    outlineColor: Int = Color.TRANSPARENT,
    boxColor: Int = Color.TRANSPARENT
) : SmartTextBoxedSticker(context, textColor, font, outlineColor, boxColor) {
    /**
     * Taken once, so the shown time never advances after construction.
     */
    protected val date: Date = Date()
    private val locale = Locale.getDefault()
    protected val hours: String
    protected val minutes: String

    protected val hasAmPmMarker: Boolean
    protected val amPmMarkerFont: DrawableFont?
    protected val amPmMarker: String
    protected val amPmMarkerPaint: TextPaint? by lazy {
        if (hasAmPmMarker) {
            TextPaint(sharedTextPaint).apply {
                textSize = amPmMarkerFontSize
                typeface = amPmMarkerFont!!.font
                color = amPmMarkerColor
            }
        } else {
            null
        }
    }
    protected val amPmMarkerFontSize: Float = 100f
    protected val amPmMarkerBounds by lazy {
        amPmMarkerFont?.boundsOf(amPmMarker, amPmMarkerFontSize) ?: MultiRect.obtainEmpty()
    }

    override val fontSize: Float = 330f

    override fun generateText(): String = "$hours:$minutes"

    /**
     * Aligns the right and bottom edges of the marker's glyph bounds with the sticker's edges.
     * amPmMarkerPaint is non-null only when hasAmPmMarker is true.
     */
    fun drawMarker(canvas: Canvas) {
        if (hasAmPmMarker) {
            canvas.drawText(
                amPmMarker,
                size.width - amPmMarkerBounds.right,
                size.height - amPmMarkerBounds.bottom,
                amPmMarkerPaint!!
            )
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        drawMarker(canvas)
    }

    init {
        hasAmPmMarker = !DateFormat.is24HourFormat(context)
        // At 14:05 with 12-hour time, hours is "02" and generateText gives "02:05". In 24-hour
        // mode the text is "14:05".
        hours = SimpleDateFormat(if (hasAmPmMarker) "hh" else "HH", locale).format(date)
        minutes = SimpleDateFormat("mm", locale).format(date)
        amPmMarkerFont = if (hasAmPmMarker) getDrawableFont(SmartSticker.Font.OpenSans) else null
        amPmMarker = if (hasAmPmMarker) {
            SimpleDateFormat("a", locale).format(date).lowercase(locale)
        } else {
            ""
        }
    }

    /**
     * This must stay after init, because reading amPmMarkerBounds needs hasAmPmMarker and
     * amPmMarker to be set. Example: a marker 70 high gives an inset of 120.
     */
    override val insetsBottom: Float = if (hasAmPmMarker) {
        amPmMarkerBounds.height + 50
    } else {
        0f
    }
}
