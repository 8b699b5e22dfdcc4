package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.annotation.Keep
import android.text.TextPaint

import kotlin.math.roundToInt

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.recycleAfter
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig
import ly.img.android.pesdk.backend.model.state.manager.stateHandlerResolve
import ly.img.android.pesdk.backend.smart.SmartSticker
import ly.img.android.pesdk.backend.smart.WeatherProvider

/**
 * A Smart Sticker that shows the current temperature together with a weather icon.
 * The icon is placed either above the text or left of it, see [IconAlignment].
 *
 * @see SmartSticker
 */
open class SmartWeatherSticker(context: Context,
                               textColor: Int,
                               val icon: Int,
                               /**
                                * Some of the Smart Sticker comes with a box as background
                                */
                               boxColor: Int = 0,
                               val iconAlignment: IconAlignment
) : SmartSticker(context) {
    /**
     * Resolved through the state handler; generateText reads the weather provider from it.
     */
    private val smartStickerConfig by stateHandlerResolve<SmartStickerConfig>()

    /**
     * The icon is loaded from the resource id; calculateSize and draw both read its size, and draw
     * skips everything but the box when it yields no bitmap.
     */
    val imageSource = ImageSource.create(icon).apply { setContext(context) }
    val drawableFont = getDrawableFont(Font.OpenSans)

    /**
     * The padding between the edge of the box and the content
     */
    val padding = if (boxColor != 0) 150f else 0f

    /**
     * The paint used to draw the box
     */
    val boxPaint = if (boxColor != 0) Paint().apply {
        isAntiAlias = true
        color = boxColor
    } else null

    /**
     * The paint used to draw the textbox
     */
    val textPaint = TextPaint().apply {
        typeface = drawableFont.font
        isAntiAlias = true
        isFilterBitmap = true
        textAlign = Paint.Align.LEFT
        textSize = fontSize
        color = textColor
    }

    /**
     * Holds the complete text that will be drawen in the end.
     * This text need to be calculated only once
     */
    val text: String by lazy { generateText() }

    /**
     * This contains all the bounds that are represented as one Rect.
     * So this [MultiRect] must contain all the Points of the Text Path to calculate the Width and
     * height correct and to align it correctly
     */
    val textBounds: MultiRect by lazy { drawableFont.boundsOf(text, fontSize) }


    /**
     * Generates the text of this sticker: the rounded temperature followed by its unit,
     * or "Error" if no weather provider is set.
     * The result is cached in [text].
     */
    open fun generateText(): String {
        // A null provider yields "Error"; a null temperature yields the dash placeholder before
        // the unit.
        val weatherProvider = smartStickerConfig.getWeatherProvider()

        return if (weatherProvider !== null) {
            val temperature = weatherProvider.provideTemperature()
            val shownUnit = weatherProvider.getShownUnit()

            val unitSymbol = when (shownUnit) {
                WeatherProvider.Unit.Fahrenheit -> "°F"
                WeatherProvider.Unit.Celsius -> "°C"
                WeatherProvider.Unit.Kelvin -> "°K"
            }
            "${if (temperature != null) temperature.getIn(shownUnit).roundToInt() else "––"}$unitSymbol"
        } else {
            "Error"
        }
    }

    /**
     * This function returns the size of the [SmartSticker].
     * Because the [SmartWeatherSticker] have some padding the size is defined as:
     * `size = contentSize + padding * 2`
     */
    override fun calculateSize(): ImageSize = when (iconAlignment) {
        // Width adds a 45 gap between icon and text; height is the icon height alone, e.g. a
        // 500x500 icon with 600-wide text and no box gives 1145x500.
        IconAlignment.Left -> {
            val additionalPadding = 45
            val iconSize = imageSource.getSize()
            val width = iconSize.width + additionalPadding + textBounds.width
            val height = iconSize.height
            ImageSize(
                (width + padding * 2).roundToInt(),
                (height + padding * 2).roundToInt()
            )
        }
        // A fixed 1024x1047 content area, independent of the icon size or text width.
        IconAlignment.Top -> {
            ImageSize(
                (1024 + padding * 2).roundToInt(),
                (1047 + padding * 2).roundToInt()
            )
        }
    }

    /**
     * This method draws the [SmartSticker] to the canvas.
     * This happens by first drawing the box to the canvas if there is any.
     *
     * After this is done the weather icon is drawn anti-aliased at the top left corner,
     * inset by [padding].
     *
     * At last the text is drawn to the [Canvas]: horizontally centered at the bottom for
     * [IconAlignment.Top], and aligned to the right edge for [IconAlignment.Left].
     */
    override fun draw(canvas: Canvas) {
        // The box spans the whole sticker size, padding included, with corner radius 210.
        boxPaint?.let {
            MultiRect
                    .obtain(0, 0, getSize().width, getSize().height)
                    .recycleAfter { rect ->
                        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, it)
                    }
        }

        val iconSize = imageSource.getSize()
        // Without a bitmap nothing but the box is drawn.
        val bitmap = imageSource.getBitmap() ?: return

        when (iconAlignment) {
            IconAlignment.Top -> {

                MultiRect
                        .obtain(
                            padding,
                            padding,
                            padding + iconSize.width,
                            padding + iconSize.height)
                        .recycleAfter { cloudRect ->
                            canvas.drawBitmap(bitmap, null, cloudRect, Paint().apply {
                                isAntiAlias = true
                            })

                        }

                // The x value centers the text bounds horizontally; the lowest glyph pixel sits
                // padding above the bottom edge, as the baseline is lifted by textBounds.bottom.
                canvas.drawText(text,
                    getSize().width / 2f - textBounds.centerX(),
                    getSize().height - textBounds.bottom - padding, textPaint)

            }
            IconAlignment.Left -> {
                MultiRect
                        .obtain(
                            padding,
                            padding,
                            padding + iconSize.width,
                            padding + iconSize.height)
                        .recycleAfter { cloudRect ->
                            canvas.drawBitmap(bitmap, null, cloudRect, Paint().apply {
                                isAntiAlias = true
                            })
                        }
                // The text's right edge lands padding in from the sticker's right edge; the
                // baseline is shifted down by 115 plus padding, and -textBounds.top moves the
                // glyph tops below that offset.
                canvas.drawText(
                    text,
                    getSize().width - textBounds.right - padding,
                    -textBounds.top + 115 + padding,
                    textPaint)
            }
        }
    }

    companion object {
        /**
         * Shared by textPaint and the bounds measurement; changing it changes both size and
         * layout.
         */
        const val fontSize = 320f
        const val CORNER_RADIUS = 210f

        /**
         * Creates a default text for the given context.
         */
        @JvmField
        var defaultText: (context: Context) -> String = {
            ""
        }

        /**
         * This is the unique name of the Weather provider to resolve it.
         */
        @Keep
        const val PROVIDER_NAME = "WeatherProvider"
    }

    enum class IconAlignment { Top, Left }
}
