package ly.img.android.pesdk.backend.smart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint

import kotlin.math.roundToInt

import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.recycleAfter

/**
 * A sticker of one line of text, drawn in textColor with an outline in outlineColor on a rounded
 * box in boxColor. A colour of 0 draws nothing. The sizes are read lazily, because subclasses set
 * them after this base is built.
 */
abstract class SmartTextBoxedSticker(
    context: Context,
    private val textColor: Int,
    font: SmartSticker.Font,
    private val outlineColor: Int,
    private val boxColor: Int
) : SmartSticker(context) {
    open val fontSize: Float = 200f
    open val padding: Float = 60f
    open val cornerRadius: Float = 60f

    /**
     * Room below the box, for example for the am/pm marker of the time sticker.
     */
    open val insetsBottom: Float = 0f

    val drawableFont = getDrawableFont(font)

    val sharedTextPaint = TextPaint().apply {
        isAntiAlias = true
        isSubpixelText = true
        textAlign = Paint.Align.LEFT
    }

    /**
     * Built on first use, so fontSize is read after the subclass has set its override.
     */
    val textPaint: TextPaint by lazy {
        TextPaint(sharedTextPaint).apply {
            typeface = drawableFont.font
            textSize = fontSize
            color = textColor
        }
    }

    private val outlinePaint: TextPaint by lazy {
        // A copy of textPaint, so the outline has the same typeface and size as the fill.
        TextPaint(textPaint).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            // At the default size of 200 the stroke is 20 wide, so it reaches 10 past the glyph
            // edges. That stays inside the padding of 60.
            strokeWidth = fontSize / 10
            color = outlineColor
        }
    }

    /**
     * Generated once per instance, so the measured text and the drawn text are always the same.
     */
    private val text: String by lazy { generateText() }
    private val textBounds: MultiRect by lazy { drawableFont.boundsOf(text, fontSize) }

    abstract fun generateText(): String

    /**
     * Text bounds of 500 by 150 with padding 60 and no insetsBottom give 620 by 270.
     */
    override fun calculateSize() = ImageSize(
        (textBounds.width + padding * 2).roundToInt(),
        (textBounds.height + padding * 2 + insetsBottom).roundToInt()
    )

    /**
     * The box spans the sticker above insetsBottom.
     */
    open fun drawBackground(canvas: Canvas) {
        if (boxColor != 0) {
            val boxPaint = Paint().apply {
                isAntiAlias = true
                color = boxColor
            }
            // size computes the size on first read. The box height is the text height plus twice
            // the padding, and leaves insetsBottom free below.
            MultiRect.obtain(0f, 0f, size.width.toFloat(), size.height - insetsBottom).recycleAfter {
                canvas.drawRoundRect(it, cornerRadius, cornerRadius, boxPaint)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        drawBackground(canvas)
        // The bounds are relative to the baseline start, so top is negative. A top of -140 with
        // padding 60 puts the baseline at 200 and the ink's top at 60.
        val x = padding - textBounds.left
        val y = padding - textBounds.top
        // The outline is drawn first so that the fill covers its inner half.
        if (outlineColor != 0) {
            canvas.drawText(text, x, y, outlinePaint)
        }
        if (textColor != 0) {
            canvas.drawText(text, x, y, textPaint)
        }
    }
}
