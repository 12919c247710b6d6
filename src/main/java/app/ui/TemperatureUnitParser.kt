/*
 * Maps a symbol string to the temperature unit whose symbol matches it, and returns UNKNOWN for
 * anything else.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit

interface TemperatureUnitParser {

    companion object {
        /**
         * Matching is exact string equality, so case and whitespace must agree.
         */
        fun fromSymbol(symbol: String): AccountTemperatureUnit = when (symbol) {
            AccountTemperatureUnit.CELSIUS.symbol -> AccountTemperatureUnit.CELSIUS
            AccountTemperatureUnit.FAHRENHEIT.symbol -> AccountTemperatureUnit.FAHRENHEIT
            else -> AccountTemperatureUnit.UNKNOWN
        }
    }
}
