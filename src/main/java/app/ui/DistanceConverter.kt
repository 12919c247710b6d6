package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit.KILOMETERS
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit.MILES

import java.math.RoundingMode

fun ConversionType.convert(
    to: AccountDistanceUnit,
    value: Double,
    precision: Int = 1,
    roundingMode: RoundingMode = RoundingMode.HALF_UP,
) : Measurement {
    val accountUnit: ConversionType
    val msgIdConvertTo: Int

    to.conversionFor().apply {
        accountUnit = first
        msgIdConvertTo = second
    }
    val convertedValue: Double = value.times(conversionFactor()).div(accountUnit.conversionFactor())
        .toBigDecimal().setScale(precision, roundingMode).toDouble()

    return Measurement(convertedValue, msgIdConvertTo)
}

fun Int.unitForSymbol() : AccountDistanceUnit {
    return when(this) {
        KILOMETERS.symbol -> KILOMETERS
        else -> MILES
    }
}

internal fun AccountDistanceUnit.conversionFor() : Pair<ConversionType, Int> {
    return when (this) {
        KILOMETERS -> Pair(ConversionType.KILOMETERS, ResourceIds22.distanceUnitKilometers)
        else -> Pair(ConversionType.MILES, ResourceIds22.distanceUnitMiles)
    }
}
