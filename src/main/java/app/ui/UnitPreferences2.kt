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
) {
    // DisplayConfigBase.createSettings() passes the pressure unit in locale, the default distance unit in
    // decimalPlaces and the litres per gallon in scale
    fun defaultDistanceUnit(): Int = decimalPlaces

    fun getDistanceDefault(): Int = decimalPlaces

    fun getPressureDefault(): String = locale

    fun temperatureUnit(): AccountTemperatureUnit = temperatureUnit

    // the remaining unit of the settings, given as the presets preference's default
    fun presetsUnit(): AccountWeightUnit = weightUnit

    fun litersPerGallon(): Double = scale.toDouble()

    // a string-valued flag's value (NaServiceHistoryViewModel's OWNERSHIP_TRANSFER): the settings hold none, so no flag is
    // known to be set and the value is empty
    fun getStringValue(): String = ""
}
