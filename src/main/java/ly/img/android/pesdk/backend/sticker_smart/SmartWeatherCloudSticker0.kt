/*
 * Weather sticker with white text and a white cloud icon above it, on a half-transparent white
 * box; the non-zero box colour sets padding to 150, so the size is 1324×1347.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartWeatherCloudSticker0(context: Context) : SmartWeatherSticker(
    context,
    textColor = Color.WHITE,
    icon = R.drawable.imgly_smart_weather_cloud_white,
    boxColor = 0x7FFFFFFF,
    iconAlignment = SmartWeatherSticker.IconAlignment.Top
)
