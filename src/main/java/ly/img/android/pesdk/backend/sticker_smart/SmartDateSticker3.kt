/*
 * Passes a transparent text color positionally, with a white box.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

class SmartDateSticker3(context: Context) : SmartDateSticker(context, Color.TRANSPARENT, boxColor = Color.WHITE)
