/* Stand-in for the photo editor's core library, which cannot be had here: a group of stickers. */
package ly.img.android.pesdk.backend.model.config

class MultiImageStickerAsset(val id: String, val stickers: ArrayList<ImageStickerAsset>)
