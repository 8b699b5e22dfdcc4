/*
 * Builds a SmartTimeSticker from the context and two colour arguments, both black.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartTimeSticker6(context: Context) : SmartTimeSticker(
    context,
    Color.BLACK,
    Color.BLACK
)
