/*
 * White text only; the outline and box default to 0, which is fully transparent.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartDateSticker6(context: Context) : SmartDateSticker(context, Color.WHITE)
