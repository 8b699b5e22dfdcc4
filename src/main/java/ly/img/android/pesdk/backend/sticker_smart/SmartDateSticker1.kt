/*
 * White date text on a black box, with the default font and outline.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartDateSticker1(context: Context) : SmartDateSticker(context,
    textColor = Color.WHITE,
    boxColor = Color.BLACK)
