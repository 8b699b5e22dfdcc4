/*
 * Weather sticker with black text and a black cloud icon above it; with no box, padding is 0 and
 * the size is 1024×1047.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartWeatherCloudSticker1(context: Context) : SmartWeatherSticker(
    context,
    textColor = Color.BLACK,
    icon = R.drawable.imgly_smart_weather_cloud_black,
    iconAlignment = SmartWeatherSticker.IconAlignment.Top
)
