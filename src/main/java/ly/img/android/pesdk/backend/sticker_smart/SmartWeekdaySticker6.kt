/*
 * White text only; background, shadow and font use the base-class defaults.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartWeekdaySticker6(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.WHITE
)
