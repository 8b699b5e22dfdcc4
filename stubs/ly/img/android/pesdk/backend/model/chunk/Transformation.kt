/* Stand-in for the photo editor's core library, which cannot be had here: a matrix that is obtained and recycled. This one keeps no pool. */
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.Matrix

class Transformation private constructor() : Matrix() {
    /**
     * Hands the matrix back; with no pool here this does nothing.
     */
    fun recycle() {}

    companion object {
        @JvmStatic
        fun obtain() = Transformation()
    }
}
