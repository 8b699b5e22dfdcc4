/*
 * Passes white, black and black as SmartTimeClockSticker's three color arguments, in order.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartTimeClockSticker3(context: Context) : SmartTimeClockSticker(context, Color.WHITE, Color.BLACK, Color.BLACK)
