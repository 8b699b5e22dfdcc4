/*
 * Weather sticker with white text and a white cloud icon above it; with no box, padding is 0 and
 * the size is 1024×1047.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartWeatherCloudSticker2(context: Context) : SmartWeatherSticker(
    context,
    textColor = Color.WHITE,
    icon = R.drawable.imgly_smart_weather_cloud_white,
    iconAlignment = SmartWeatherSticker.IconAlignment.Top
)
