/*
 * Turns a raw pressure string into display text by parsing it, dropping values outside the open
 * range 0 to 65000, converting it with the caller's BiFunction for the target unit, and rounding
 * it through the injected PressureRoundingUtil.
 */
package com.brilenor.tpms.domain

import io.reactivex.functions.BiFunction
import kotlin.math.roundToInt

class TirePressureValuesUtil(@JvmField val pressureRoundingUtil: PressureRoundingUtil) {

    fun getTirePressureText(
        pressure: String?,
        unit: PressureUnit,
        unitConverter: BiFunction<PressureUnit, Double, Double>
    ): String {
        // Stays empty when the input is null, blank, not a number or out of range, so callers get
        // an empty string rather than null.
        var tirePressureText = ""
        pressure?.takeIf { it.isNotBlank() }?.let {
            (try { it.toDouble() } catch (e: NumberFormatException) { null })
                // only values between 0 and 65000 (exclusive) are shown
                ?.takeIf { it > 0 && it < 65000 }
                ?.let {
                    val tireValue = unitConverter.apply(unit, it) as Double
                    tirePressureText = when (unit) {
                        // PSI and KPA results are then cut to whole numbers by roundToInt, while
                        // BAR keeps the rounded double as its text.
                        PressureUnit.PSI -> pressureRoundingUtil.roundPsiPressure(tireValue).roundToInt().toString()
                        PressureUnit.BAR -> pressureRoundingUtil.roundBarPressure(tireValue).toString()
                        PressureUnit.KPA -> pressureRoundingUtil.roundKpaPressure(tireValue).roundToInt().toString()
                    }
                }
        }

        return tirePressureText
    }
}
