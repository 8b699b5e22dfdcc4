/*
 * Time sticker with black marker and box, white text and a transparent outline.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color
import ly.img.android.pesdk.backend.smart.SmartSticker

class SmartTimeSticker2(context: Context) : SmartTimeSticker(context, Color.BLACK, Color.WHITE, SmartSticker.Font.OpenSans, outlineColor = Color.TRANSPARENT, boxColor = Color.BLACK)
