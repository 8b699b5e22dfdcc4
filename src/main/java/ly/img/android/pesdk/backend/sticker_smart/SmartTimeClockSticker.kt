/*
 * Draws an analog clock face on a 1024 by 1024 canvas: a filled circle, its outline, and hour and
 * minute hands that meet at the center. The hour and minute are read once, when the sticker is
 * constructed, so the sticker shows its creation time and not the time it is drawn. The draw
 * method starts both hand tips straight up, rotates them around the center, and strokes them as
 * one path.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import java.util.Calendar

import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.smart.SmartSticker

open class SmartTimeClockSticker(context: Context, lineColor: Int, circleColor: Int, circleOutlineColor: Int) :
    SmartSticker(context) {

    /**
     * The outline stroke is centered on RADIUS, so it reaches 492 + 40 / 2 = 512, exactly the edge
     * of the 1024 canvas.
     */
    private companion object {
        const val OUTLINE_WIDTH = 40F
        const val LINE_WIDTH = 60F
        const val RADIUS = 492F
        const val HOUR_LINE_LENGTH = 265F
        const val MINUTE_LINE_LENGTH = 355F
        const val CENTER_X = 512F
        const val CENTER_Y = 512F
    }

    private val circleOutlinePaint = Paint()
        .apply {
            isAntiAlias = true
            color = circleOutlineColor
            style = Paint.Style.STROKE
            strokeWidth = OUTLINE_WIDTH
        }

    private val circlePaint = Paint()
        .apply {
            isAntiAlias = true
            color = circleColor
            style = Paint.Style.FILL
        }

    private val linePaint = Paint()
        .apply {
            isAntiAlias = true
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = LINE_WIDTH
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.BEVEL
        }

    private val date = Calendar.getInstance()
    /**
     * Calendar.HOUR is the 12-hour field, from 0 to 11, which matches the twelve 30° steps of the
     * hour hand.
     */
    private val hours = date.get(Calendar.HOUR)
    private val minutes = date.get(Calendar.MINUTE)

    override fun calculateSize(): ImageSize {
        return ImageSize(1024, 1024)
    }

    override fun draw(canvas: Canvas) {
        val hourLineEndPoint = floatArrayOf(CENTER_X, CENTER_Y - HOUR_LINE_LENGTH)
        val minuteLineEndPoints = floatArrayOf(CENTER_X, CENTER_Y - MINUTE_LINE_LENGTH)

        // Rotate the hand end points from 12 o'clock around the center
        val hoursTransformation = Transformation.obtain()
        // Each hour is 30°, and the minutes move the hand on within it. For example, 3:30
        // rotates the hand 105° clockwise from straight up.
        hoursTransformation.setRotate((hours + minutes / 60F) * 360F / 12F, CENTER_X, CENTER_Y)
        hoursTransformation.mapPoints(hourLineEndPoint)
        hoursTransformation.recycle()

        val minutesTransformation = Transformation.obtain()
        // Six degrees per minute, so 15 minutes turns the hand 90°, to the three o'clock position.
        minutesTransformation.setRotate(minutes * 360F / 60F, CENTER_X, CENTER_Y)
        minutesTransformation.mapPoints(minuteLineEndPoints)
        minutesTransformation.recycle()

        // Drawing one path through the center applies the bevel join where the hands meet, and the
        // round caps finish the two free tips.
        val timePath = Path()
        timePath.moveTo(hourLineEndPoint[0], hourLineEndPoint[1])
        timePath.lineTo(CENTER_X, CENTER_Y)
        timePath.lineTo(minuteLineEndPoints[0], minuteLineEndPoints[1])

        // The fill comes first, so the outline covers its edge and the hands are drawn on top of
        // both.
        canvas.drawCircle(CENTER_X, CENTER_Y, RADIUS, circlePaint)
        canvas.drawCircle(CENTER_X, CENTER_Y, RADIUS, circleOutlinePaint)
        canvas.drawPath(timePath, linePaint)
    }
}
