/*
 * Transparent foreground on an opaque white background; shadow and font keep the base-class
 * defaults.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartWeekdaySticker3(context: Context) : SmartWeekdaySticker(
    context,
    foreground = Color.TRANSPARENT,
    background = Color.WHITE
)
