/*
 * Bold white text with a colored outline and box; toInt() is needed because these ARGB literals
 * are Long values beyond Int range.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

import ly.img.android.pesdk.backend.smart.SmartSticker

class SmartDateSticker4(context: Context) : SmartDateSticker(
    context,
    textColor = Color.WHITE,
    font = SmartSticker.Font.StaticBold,
    outlineColor = 0xFF8600EF.toInt(),
    boxColor = 0xFF27FFB1.toInt())
