package com.brilenor.tpms.domain

/**
 * Units in which tyre pressures are shown. [toUnit] converts a value given in this unit.
 */
enum class PressureUnit(private val kpaPerUnit: Double) {
    KPA(1.0),
    PSI(6.894757),
    BAR(100.0);

    fun toUnit(target: PressureUnit, value: Double): Double = value * kpaPerUnit / target.kpaPerUnit
}
