package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

/**
 * Same shape as SmartTimeSticker6 but with opaque white instead of opaque black.
 */
internal class SmartTimeSticker7(context: Context) : SmartTimeSticker(
    context,
    0xFFFFFFFF.toInt(),
    0xFFFFFFFF.toInt()
)
