/*
 * Passes black, transparent and black as SmartTimeClockSticker's three color arguments, in order.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartTimeClockSticker1(context: Context) : SmartTimeClockSticker(context, Color.BLACK, Color.TRANSPARENT, Color.BLACK)
