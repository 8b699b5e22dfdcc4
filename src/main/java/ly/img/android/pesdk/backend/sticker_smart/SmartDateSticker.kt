/*
 * A boxed text sticker that shows the current date; subclasses choose only colors and font, while
 * the size and padding are fixed here.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import ly.img.android.pesdk.backend.smart.SmartSticker
import ly.img.android.pesdk.backend.smart.SmartTextBoxedSticker

open class SmartDateSticker(
    context: Context,
    textColor: Int,
    font: SmartSticker.Font = SmartSticker.Font.OpenSans,
    outlineColor: Int = 0,
    boxColor: Int = 0
) : SmartTextBoxedSticker(
    context,
    textColor,
    font,
    outlineColor,
    boxColor
) {
    override val fontSize: Float = 152F
    override val padding: Float = 38F
    override fun generateText(): String {

        // Uses the default locale's long date style and a fresh Date on each call, so the text
        // follows the device locale.
        return SimpleDateFormat.getDateInstance(DateFormat.LONG)
            .format(Date())
    }
}
