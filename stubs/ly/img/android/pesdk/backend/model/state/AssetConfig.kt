/* Stand-in for the photo editor's core library, which cannot be had here: the assets registered with the editor. */
package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.config.MultiImageStickerAsset

class AssetConfig {
    /**
     * The sticker groups added so far, in order; the host reads them back here.
     */
    val assets = ArrayList<MultiImageStickerAsset>()

    fun addAsset(vararg assets: MultiImageStickerAsset) {
        this.assets.addAll(assets)
    }
}
