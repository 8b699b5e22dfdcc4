/*
 * White text on an opaque box; toInt() keeps the color bits of the Long literal.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartDateSticker2(context: Context) : SmartDateSticker(context,
    textColor = Color.WHITE,
    boxColor = 0xFF0057FF.toInt())
