/*
 * Defines Celsius and Fahrenheit as singleton units, each pairing a resource id with the symbol of
 * the matching AccountTemperatureUnit entry.
 */
package com.brilenor.fiveaccount.model

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import app.ui.ResourceIds

sealed class TemperatureUnit(
    id: Int,
    symbol: String,
) : UomUnit(id, symbol) {
    // The units extend UomUnit directly, not TemperatureUnit.
    data object Celsius : UomUnit(
        id = ResourceIds.celcius,
        symbol = AccountTemperatureUnit.CELSIUS.symbol
    )

    data object Fahrenheit : UomUnit(
        id = ResourceIds.fahrenheit,
        symbol = AccountTemperatureUnit.FAHRENHEIT.symbol
    )
}
