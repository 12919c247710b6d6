/*
 * Maps stored distance codes and pressure strings to UomUnit values, falling back to
 * UomUnit.Unknown for null or unmatched input.
 */
package com.brilenor.fiveaccount.model

fun convertDistance(distance: Int?): UomUnit =
        when (distance) {
            DISTANCE_KILOMETERS -> DistanceUnit.Kilometers
            DISTANCE_MILES      -> DistanceUnit.Miles

            else                -> UomUnit.Unknown
        }

fun convertPressure(pressure: String?): UomUnit {
    // Lowercasing makes the match case-insensitive, so "PSI" and "Psi" both give PressureUnit.Psi.
    return when (pressure?.lowercase()) {
        PRESSURE_BAR -> PressureUnit.Bar
        PRESSURE_KPA -> PressureUnit.Kpa
        PRESSURE_PSI -> PressureUnit.Psi

        else         -> UomUnit.Unknown
    }
}


private const val DISTANCE_KILOMETERS = 2
private const val DISTANCE_MILES = 1

private const val PRESSURE_BAR = "bar"
private const val PRESSURE_KPA = "kpa"
private const val PRESSURE_PSI = "psi"
