/*
 * Leaf-style time sticker with white text and a white am/pm marker.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartTimeSticker0(context: Context) : SmartTimeLeafSticker(context, Color.WHITE, Color.WHITE)
