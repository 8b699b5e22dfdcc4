/*
 * Builds a SmartTimeSticker from the context and two colour arguments, both white.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartTimeSticker7(context: Context) : SmartTimeSticker(
    context,
    Color.WHITE,
    Color.WHITE
)
