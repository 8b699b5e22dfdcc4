/*
 * Weather sticker with a white thermostat icon left of white text and no box, so the size is icon
 * width + 45 + text width by icon height.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartWeatherThermostatSticker2(context: Context) : SmartWeatherSticker(
    context,
    textColor = Color.WHITE,
    icon = R.drawable.imgly_smart_weather_thermostat_white,
    iconAlignment = SmartWeatherSticker.IconAlignment.Left
)
