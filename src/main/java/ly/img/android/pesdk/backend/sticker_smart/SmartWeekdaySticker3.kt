package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

/**
 * Foreground alpha is zero, so the text is fully transparent over the opaque white background.
 */
class SmartWeekdaySticker3(context: Context) : SmartWeekdaySticker(
    context,
    foreground = 0x00000000,
    background = 0xFFFFFFFF.toInt()
)
