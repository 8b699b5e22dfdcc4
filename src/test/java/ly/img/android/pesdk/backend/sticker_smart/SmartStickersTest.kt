/*
 * Checks, under Robolectric, the stickers that INIT registers: the groups and ids it adds to
 * AssetConfig, and the text, size and pixels of single variants. Each bitmap comes from
 * ImageSource, which builds the sticker anew from its class and paints it onto a transparent
 * bitmap of the sticker's size, so a bitmap always matches a fresh sticker's size.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color
import android.provider.Settings
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.ImageSize
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmartStickersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Building the handler stores the application context in IMGLY, which ImageSource falls back
     * to when it builds a sticker, so it must exist before any bitmap is drawn.
     */
    private val stateHandler = StateHandler(context)

    @Test
    fun initRegistersTheSixGroupsWhoseSourcesDrawTheirStickers() {
        INIT(stateHandler)
        val groups = stateHandler.getSettingsModel(AssetConfig::class.java).assets
        // The groups must come in this order, with these counts once the shared id prefix is
        // removed: 32 stickers in all.
        assertEquals(
            listOf("weekday" to 7, "date" to 7, "time" to 8, "time_clock" to 4, "weather_cloud" to 3, "weather_thermostat" to 3),
            groups.map { it.id.removePrefix("imgly_smart_sticker_") to it.stickers.size }
        )
        groups.forEach { group -> group.stickers.forEachIndexed { i, sticker -> assertEquals("${group.id}_$i", sticker.id) } }
        val bitmap = groups[0].stickers[0].imageSource.getBitmap()!!
        assertEquals(SmartWeekdaySticker0(context).size, ImageSize(bitmap.width, bitmap.height))
    }

    @Test
    fun weekdayShowsTodayInTheColoursOfItsVariant() {
        assertEquals(SimpleDateFormat("EEEE", Locale.getDefault()).format(Date()), SmartWeekdaySticker4(context).generateText())
        val bitmap = ImageSource.create(SmartWeekdaySticker4::class.java).getBitmap()!!
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // white text, purple outline, green box
        listOf(Color.WHITE, 0xFF8600EF.toInt(), 0xFF27FFB1.toInt()).forEach { assertTrue(it in pixels) }
    }

    @Test
    fun dateIsSizedFromItsMeasuredText() {
        val sticker = SmartDateSticker1(context)
        assertEquals(DateFormat.getDateInstance(DateFormat.LONG).format(Date()), sticker.generateText())
        // Going by SmartTextBoxedSticker.calculateSize, the size is the text bounds plus twice the
        // padding on each axis, so adding 76 to both asserts a font size of 152, a padding of 38
        // and no room below the box.
        val bounds = sticker.drawableFont.boundsOf(sticker.generateText(), 152f)
        assertEquals(ImageSize((bounds.width + 76).roundToInt(), (bounds.height + 76).roundToInt()), sticker.size)
    }

    @Test
    fun timeFollowsThe12Or24HourSetting() {
        val twelve = SmartTimeSticker1(context)
        // The first two characters are the zero-padded hour, as the hh pattern gives it.
        assertEquals(SimpleDateFormat("hh", Locale.getDefault()).format(Date()), twelve.generateText().take(2))
        assertTrue(twelve.insetsBottom > 50)

        // Switches the system clock setting to 24 hours before the second sticker is built, which
        // then shows HH hours and reserves no room below.
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, "24")
        val twentyFour = SmartTimeSticker1(context)
        assertEquals(SimpleDateFormat("HH", Locale.getDefault()).format(Date()), twentyFour.generateText().take(2))
        assertEquals(0f, twentyFour.insetsBottom)
        // By calculateSize, insetsBottom is added after the text and padding, so taking the
        // rounded marker room off the 12-hour height must leave the 24-hour one.
        assertEquals(twelve.size.height - twelve.insetsBottom.roundToInt(), twentyFour.size.height)
    }

    @Test
    fun leafTimeDrawsTwoLeavesWithTheMarkerBelow() {
        val sticker = SmartTimeSticker0(context)
        assertEquals(ImageSize(1024, (478 + sticker.insetsBottom).roundToInt()), sticker.size)
        val bitmap = ImageSource.create(SmartTimeSticker0::class.java).getBitmap()!!
        assertEquals(0xFF2E7D32.toInt(), bitmap.getPixel(120, 400))
        assertEquals(0xFF2E7D32.toInt(), bitmap.getPixel(546 + 120, 400))
    }

    @Test
    fun clockDrawsTheFaceThenTheHands() {
        // A new bitmap is fully transparent, so the corner stays transparent wherever the drawing
        // leaves it unpainted.
        val bitmap = ImageSource.create(SmartTimeClockSticker3::class.java).getBitmap()!!
        assertEquals(ImageSize(1024, 1024), ImageSize(bitmap.width, bitmap.height))
        assertEquals(Color.WHITE, bitmap.getPixel(512, 512))
        assertEquals(Color.BLACK, bitmap.getPixel(512, 962))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 2))
    }
}
