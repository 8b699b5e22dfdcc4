package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

import ly.img.android.pesdk.backend.smart.SmartSticker

/**
 * Positional arguments to SmartTimeSticker: the bold font, white text and marker, a purple
 * outline and a green box.
 */
internal class SmartTimeSticker5(context: Context) : SmartTimeSticker(
    context,
    Color.WHITE,
    Color.WHITE,
    SmartSticker.Font.StaticBold,
    0xFF8600EF.toInt(),
    0xFF27FFB1.toInt()
)
