/*
 * White text on an opaque custom background; toInt() narrows the Long-typed hex literal.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartWeekdaySticker2(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.WHITE,
    background = 0xFF0057FF.toInt()
)
