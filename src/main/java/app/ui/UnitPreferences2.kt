package app.ui

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit

data class UnitPreferences2(

    val label: String,

    val locale: String,

    val decimalPlaces: Int,

    val temperatureUnit: AccountTemperatureUnit,

    val weightUnit: AccountWeightUnit,

    val scale: Float,

    val version: Int
)
