/*
 * Converts a distance into the account's unit by scaling it through each ConversionType's factor,
 * then pairs the rounded number with a unit-label resource id in a Measurement. conversionFor
 * picks the target type and its label, and unitForSymbol maps an int symbol back to a unit.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit.KILOMETERS
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit.MILES

import java.math.RoundingMode

/** Converts a distance given in a [ConversionType] unit into the account's distance unit. */
object DistanceConverter {
    @JvmStatic
    fun convert(
        type: ConversionType,
        to: AccountDistanceUnit,
        value: Double,
        precision: Int = 1,
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
    ) : Measurement {
        val accountUnit: ConversionType
        val msgIdConvertTo: Int

        conversionFor(to).apply {
            accountUnit = first
            msgIdConvertTo = second
        }
        // The value is multiplied by the source factor, divided by the target factor and then
        // rounded through BigDecimal. With precision 1 and HALF_UP, 12.35 becomes 12.4.
        val convertedValue: Double = value.times(type.conversionFactor()).div(accountUnit.conversionFactor())
            .toBigDecimal().setScale(precision, roundingMode).toDouble()

        return Measurement(convertedValue, msgIdConvertTo)
    }

    @JvmStatic
    fun unitForSymbol(symbol: Int) : AccountDistanceUnit {
        // Any symbol other than the kilometers one falls back to MILES.
        return when(symbol) {
            KILOMETERS.symbol -> KILOMETERS
            else -> MILES
        }
    }

    @JvmStatic
    fun conversionFor(unit: AccountDistanceUnit) : Pair<ConversionType, Int> {
        // Every unit except KILOMETERS, including any later enum value, maps to miles.
        return when (unit) {
            KILOMETERS -> Pair(ConversionType.KILOMETERS, ResourceIds22.distanceUnitKilometers)
            else -> Pair(ConversionType.MILES, ResourceIds22.distanceUnitMiles)
        }
    }
}
