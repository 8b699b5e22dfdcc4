/*
 * Weather sticker with a black thermostat icon left of black text and no box, so the size is icon
 * width + 45 + text width by icon height.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartWeatherThermostatSticker1(context: Context) : SmartWeatherSticker(
    context,
    textColor = Color.BLACK,
    icon = R.drawable.imgly_smart_weather_thermostat_black,
    iconAlignment = SmartWeatherSticker.IconAlignment.Left
)
