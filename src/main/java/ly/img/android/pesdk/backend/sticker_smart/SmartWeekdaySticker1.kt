package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

/**
 * Colors are ARGB; 0xFF… literals are Long, so toInt() keeps the bit pattern as a negative Int.
 */
class SmartWeekdaySticker1(context: Context) : SmartWeekdaySticker(
    context,
    foreground = 0xFFFFFFFF.toInt(),
    background = 0xFF000000.toInt()
)
