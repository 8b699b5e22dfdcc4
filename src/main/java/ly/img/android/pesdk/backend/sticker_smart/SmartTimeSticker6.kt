package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

/**
 * Only two colors are passed, so every other SmartTimeSticker parameter keeps its default.
 */
internal class SmartTimeSticker6(context: Context) : SmartTimeSticker(
    context,
    0xFF000000.toInt(),
    0xFF000000.toInt()
)
