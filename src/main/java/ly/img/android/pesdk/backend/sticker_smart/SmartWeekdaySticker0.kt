/*
 * Weekday sticker with white text on a half-transparent white background (alpha 0x7F).
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartWeekdaySticker0(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.WHITE,
    background = 0x7FFFFFFF
)
