/*
 * Time sticker with white marker and text, a transparent outline and box color Int.MAX_VALUE.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color
import ly.img.android.pesdk.backend.smart.SmartSticker

class SmartTimeSticker1(context: Context) : SmartTimeSticker(context, Color.WHITE, Color.WHITE, SmartSticker.Font.OpenSans, outlineColor = Color.TRANSPARENT, boxColor = Int.MAX_VALUE)
