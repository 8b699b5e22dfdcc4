/*
 * Time sticker whose marker and box share the color 0xFF0057FF, with white text.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color
import ly.img.android.pesdk.backend.smart.SmartSticker

class SmartTimeSticker3(context: Context) : SmartTimeSticker(context, 0xFF0057FF.toInt(), Color.WHITE, SmartSticker.Font.OpenSans, outlineColor = Color.TRANSPARENT, boxColor = 0xFF0057FF.toInt())
