/*
 * White text on a half-transparent white box; masking with Integer.MAX_VALUE clears the top bit of
 * alpha.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartDateSticker0(context: Context) : SmartDateSticker(
    context,
    textColor = Color.WHITE,
    boxColor = Color.WHITE.and(Integer.MAX_VALUE)
)
