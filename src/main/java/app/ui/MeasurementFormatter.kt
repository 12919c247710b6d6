/*
 * Turns a text reading into display text by parsing it, checking its range, converting it through
 * the supplied service and rounding it per unit.
 */
package app.ui

import io.reactivex.functions.BiFunction
import kotlin.math.roundToInt

class MeasurementFormatter(val resources: MeasurementState) {
    fun formatValue(value: String?, unit: MeasurementUnit, unitConversionService: BiFunction<MeasurementUnit, Double, Double>): String {
        // Blank or unparsable text, zero, negatives and values of 65000 or more all return the
        // fallback string at once.
        val rawValue = value?.takeIf { it.isNotBlank() }
            ?.let {
                try {
                    it.toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
            }
            ?.takeIf { it > 0.0 && it < 65000.0 }
            ?: return TableDecoder.decodeTwoKeys("", (ShiftSource.value() xor 0xffffa0c6.toInt()).toShort(), (ShiftSource.value() xor -10633).toShort())

        val converted: Double = unitConversionService.apply(unit, rawValue)

        // The when has no else branch, so a new MeasurementUnit value needs a branch here. MPH and
        // KPH become whole-number text, and MILES keeps roundToTenth's Double text.
        return when (unit) {
            MeasurementUnit.MPH -> resources.roundToNearestFive(converted).roundToInt().toString()
            MeasurementUnit.KPH -> resources.roundToWhole(converted).roundToInt().toString()
            MeasurementUnit.MILES -> resources.roundToTenth(converted).toString()
        }
    }

    companion object
}
