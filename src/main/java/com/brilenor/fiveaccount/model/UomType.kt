/*
 * Sealed set of measurement categories, each a singleton carrying a string-resource id for its
 * label and the ordered units a user can pick from; UomGroup pairs one of these with a selected
 * unit.
 */
package com.brilenor.fiveaccount.model

/**
 * No units list here includes UomUnit.Unknown.
 */
sealed class UomType(val id: Int, val units: List<UomUnit>) {

    data object Distance : UomType(
            id = R.string.uns_pindrop_uom_distance,
            units = listOf(
                    DistanceUnit.Kilometers, DistanceUnit.Miles
            )
    )

    data object Pressure : UomType(
            id = R.string.uns_pindrop_uom_pressure,
            units = listOf(
                    PressureUnit.Bar, PressureUnit.Kpa, PressureUnit.Psi
            )
    )

    data object Temperature : UomType(
            id = R.string.uns_pindrop_uom_temperature,
            units = listOf(
                    TemperatureUnit.Celsius, TemperatureUnit.Fahrenheit
            )
    )

    data object Weight : UomType(
            id = R.string.uns_pindrop_uom_weight,
            units = listOf(
                    WeightUnit.Pounds, WeightUnit.Kilograms
            )
    )
}
