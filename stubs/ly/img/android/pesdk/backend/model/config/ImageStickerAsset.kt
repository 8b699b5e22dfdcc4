/* Stand-in for the photo editor's core library, which cannot be had here: one sticker. */
package ly.img.android.pesdk.backend.model.config

import ly.img.android.pesdk.backend.decoder.ImageSource

class ImageStickerAsset(val id: String, val imageSource: ImageSource)
