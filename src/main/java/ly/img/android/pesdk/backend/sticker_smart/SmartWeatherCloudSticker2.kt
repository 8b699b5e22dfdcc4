package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context

/**
 * White text and icon with no box, so padding is 0.
 */
internal class SmartWeatherCloudSticker2(context: Context) : SmartWeatherSticker(
    context,
    textColor = 0xFFFFFFFF.toInt(),
    icon = R.drawable.imgly_smart_weather_cloud_white,
    iconAlignment = SmartWeatherSticker.IconAlignment.Top
)
