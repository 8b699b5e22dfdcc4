/*
 * Registers the smart sticker groups with the asset configuration as a side effect of
 * construction, so creating an INIT with a settings holder is all that is needed. Each group is a
 * MultiImageStickerAsset that holds numbered ImageStickerAssets. Each of those gets its image from
 * an ImageSource made from one sticker class. The groups cover weekday, date, time, clock, weather
 * cloud and weather thermostat stickers, 32 entries in all. Adding a variant means writing its
 * class and adding an entry here with the next numbered id.
 */
package ly.img.android.pesdk.backend.sticker_smart

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset
import ly.img.android.pesdk.backend.model.config.MultiImageStickerAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface

/**
 * Init smart stickers
 */
class INIT(stateHandler: SettingsHolderInterface) {
    /**
     * All registration runs in this initializer, and no other method takes part. Each further
     * construction therefore calls addAsset again with the same groups.
     */
    init {
        // The AssetConfig settings model is looked up through the holder passed to the
        // constructor, and the holder itself is not kept as a field.
        val assetData = stateHandler.getSettingsModel(AssetConfig::class.java)

        // One vararg call adds all six groups in the order listed. Each entry id is its group id
        // plus an underscore and an index, and entry n uses the sticker class ending in n. For
        // example, imgly_smart_sticker_weekday_3 is drawn by SmartWeekdaySticker3, so the two must
        // be kept in step when entries are added or renumbered. Each ImageSource is built from a
        // class rather than from an instance. The group sizes are 7 weekday, 7 date, 8 time, 4
        // clock, 3 cloud and 3 thermostat.
        assetData.addAsset(
            /* Weekday */
            MultiImageStickerAsset("imgly_smart_sticker_weekday", arrayListOf(
                    ImageStickerAsset("imgly_smart_sticker_weekday_0",
                            ImageSource.create(SmartWeekdaySticker0::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weekday_1",
                            ImageSource.create(SmartWeekdaySticker1::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weekday_2",
                            ImageSource.create(SmartWeekdaySticker2::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weekday_3",
                            ImageSource.create(SmartWeekdaySticker3::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weekday_4",
                            ImageSource.create(SmartWeekdaySticker4::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weekday_5",
                            ImageSource.create(SmartWeekdaySticker5::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weekday_6",
                            ImageSource.create(SmartWeekdaySticker6::class.java))
            )),

            /* Date */
            MultiImageStickerAsset("imgly_smart_sticker_date", arrayListOf(
                    ImageStickerAsset("imgly_smart_sticker_date_0",
                            ImageSource.create(SmartDateSticker0::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_date_1",
                            ImageSource.create(SmartDateSticker1::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_date_2",
                            ImageSource.create(SmartDateSticker2::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_date_3",
                            ImageSource.create(SmartDateSticker3::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_date_4",
                            ImageSource.create(SmartDateSticker4::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_date_5",
                            ImageSource.create(SmartDateSticker5::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_date_6",
                            ImageSource.create(SmartDateSticker6::class.java))
            )),

            /* Time */
            MultiImageStickerAsset("imgly_smart_sticker_time", arrayListOf(
                    ImageStickerAsset("imgly_smart_sticker_time_0",
                            ImageSource.create(SmartTimeSticker0::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_1",
                            ImageSource.create(SmartTimeSticker1::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_2",
                            ImageSource.create(SmartTimeSticker2::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_3",
                            ImageSource.create(SmartTimeSticker3::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_4",
                            ImageSource.create(SmartTimeSticker4::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_5",
                            ImageSource.create(SmartTimeSticker5::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_6",
                            ImageSource.create(SmartTimeSticker6::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_7",
                            ImageSource.create(SmartTimeSticker7::class.java))

            )),

            /* Time - Clock */
            MultiImageStickerAsset("imgly_smart_sticker_time_clock", arrayListOf(
                    ImageStickerAsset("imgly_smart_sticker_time_clock_0",
                            ImageSource.create(SmartTimeClockSticker0::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_clock_1",
                            ImageSource.create(SmartTimeClockSticker1::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_clock_2",
                            ImageSource.create(SmartTimeClockSticker2::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_time_clock_3",
                            ImageSource.create(SmartTimeClockSticker3::class.java))
            )),

            /* Weather - Cloud */
            MultiImageStickerAsset("imgly_smart_sticker_weather_cloud", arrayListOf(
                    ImageStickerAsset("imgly_smart_sticker_weather_cloud_0",
                            ImageSource.create(SmartWeatherCloudSticker0::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weather_cloud_1",
                            ImageSource.create(SmartWeatherCloudSticker1::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weather_cloud_2",
                            ImageSource.create(SmartWeatherCloudSticker2::class.java))
            )),

            /* Weather - Thermostat */
            MultiImageStickerAsset("imgly_smart_sticker_weather_thermostat", arrayListOf(
                    ImageStickerAsset("imgly_smart_sticker_weather_thermostat_0",
                            ImageSource.create(SmartWeatherThermostatSticker0::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weather_thermostat_1",
                            ImageSource.create(SmartWeatherThermostatSticker1::class.java)),
                    ImageStickerAsset("imgly_smart_sticker_weather_thermostat_2",
                            ImageSource.create(SmartWeatherThermostatSticker2::class.java))
            ))
        )
    }
}
