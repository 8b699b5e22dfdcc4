/*
 * White text, opaque background and shadow colors, and the static bold font; toInt() converts both
 * Long-typed hex literals.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color
import ly.img.android.pesdk.backend.smart.SmartSticker

class SmartWeekdaySticker4(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.WHITE,
    background = 0xFF27FFB1.toInt(),
    shadow = 0xFF8600EF.toInt(),
    font = SmartSticker.Font.StaticBold
)
