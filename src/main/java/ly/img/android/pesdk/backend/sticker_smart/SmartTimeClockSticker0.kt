/*
 * Passes white, transparent and white as SmartTimeClockSticker's three color arguments, in order.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartTimeClockSticker0(context: Context) : SmartTimeClockSticker(context, Color.WHITE, Color.TRANSPARENT, Color.WHITE)
