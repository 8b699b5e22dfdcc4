/*
 * Weather sticker with a white thermostat icon left of white text, on a half-transparent white
 * box; the width is icon width + 45 + text width + 300, and the height is icon height + 300.
 */
package ly.img.android.pesdk.backend.sticker_smart

import android.content.Context
import android.graphics.Color

internal class SmartWeatherThermostatSticker0(context: Context) : SmartWeatherSticker(
    context,
    textColor = Color.WHITE,
    icon = R.drawable.imgly_smart_weather_thermostat_white,
    boxColor = 0x7FFFFFFF,
    iconAlignment = SmartWeatherSticker.IconAlignment.Left
)
