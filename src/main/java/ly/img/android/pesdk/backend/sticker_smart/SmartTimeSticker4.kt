/*
 * Time sticker with white marker and box, transparent text and a transparent outline.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color
import ly.img.android.pesdk.backend.smart.SmartSticker

class SmartTimeSticker4(context: Context) : SmartTimeSticker(context, Color.WHITE, Color.TRANSPARENT, SmartSticker.Font.OpenSans, outlineColor = Color.TRANSPARENT, boxColor = Color.WHITE)
