/* Stand-in for the photo editor's core library, which cannot be had here: a rect that is obtained and recycled. This one keeps no pool. */
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.RectF

class MultiRect private constructor() : RectF() {
    val width: Float get() = width()
    val height: Float get() = height()

    /**
     * Hands the rect back; with no pool here this does nothing.
     */
    fun recycle() {}

    companion object {
        @JvmStatic
        fun obtain(left: Float, top: Float, right: Float, bottom: Float) = MultiRect().apply { set(left, top, right, bottom) }

        @JvmStatic
        fun obtain(left: Int, top: Int, right: Int, bottom: Int) =
            obtain(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

        @JvmStatic
        fun obtainEmpty() = MultiRect()
    }
}

inline fun <T> MultiRect.recycleAfter(block: (MultiRect) -> T): T = try {
    block(this)
} finally {
    recycle()
}
