/*
 * Passes black, white and white as SmartTimeClockSticker's three color arguments, in order.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartTimeClockSticker2(context: Context) : SmartTimeClockSticker(context, Color.BLACK, Color.WHITE, Color.WHITE)
