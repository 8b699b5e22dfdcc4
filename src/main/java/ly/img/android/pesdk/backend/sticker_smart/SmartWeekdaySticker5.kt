/*
 * Black text only; background, shadow and font fall back to base-class defaults.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartWeekdaySticker5(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.BLACK
)
