package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

/**
 * White text on an opaque black background.
 */
class SmartWeekdaySticker1(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.WHITE,
    background = Color.BLACK
)
