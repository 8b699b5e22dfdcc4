package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

import ly.img.android.pesdk.backend.smart.SmartSticker

/**
 * Positional arguments to SmartTimeSticker; the two trailing colors are passed only in this
 * variant, the others rely on defaults.
 */
internal class SmartTimeSticker5(context: Context) : SmartTimeSticker(
    context,
    0xFFFFFFFF.toInt(),
    0xFFFFFFFF.toInt(),
    SmartSticker.Font.StaticBold,
    0xFF8600EF.toInt(),
    0xFF27FFB1.toInt()
)
