/*
 * Turns a measured value into display text: a value strictly between 0 and 700 is converted for
 * the chosen unit and rounded per unit, and anything else yields a fixed decoded placeholder. The
 * companion converter maps from BASE through PressureUnits and can be wrapped as a BiFunction.
 */
package app.ui

import io.reactivex.functions.BiFunction
import kotlin.math.roundToInt

class MeasurementFormatter2 {

    fun formatValue(
        rawValue: Double?,
        unit: MeasureUnit,
        converter: BiFunction<MeasureUnit, Double, Double>,
    ): String {
        // Null, zero, negative values and values of 700 or more all fall through to the
        // placeholder text.
        val now = rawValue?.takeIf { it > 0.0 && it < 700.0 }
            ?: return SaltProvider.current().let { seed ->
                StringUnmasker.decode("", ((seed or 0xffffe3c7.toInt()) and (seed.inv() or (-7225).inv())).toShort())
            }

        val price = converter.apply(unit, now)
        // For a converted 122.6, BASE gives 24.52 fives, which rounds to 25, so "125"; ALT gives
        // "123"; other units give "122.6".
        return when (unit) {
            MeasureUnit.BASE -> price.roundToNearestFive().roundToInt().toString()
            MeasureUnit.ALT -> price.roundToNearestOne().roundToInt().toString()
            else -> price.roundToTenth().toString()
        }
    }

    private fun Double.roundToNearestFive(): Double = roundToMultiple(5)
    private fun Double.roundToNearestOne(): Double = roundToMultiple(1)
    private fun Double.roundToTenth(): Double = (this * 10.0).roundToInt() / 10.0

    private fun Double.roundToMultiple(multiple: Int): Double {
        val rounded = (this / multiple).roundToInt() * multiple
        return rounded.toDouble()
    }
    fun asBiFunction(): BiFunction<MeasureUnit, Double, Double?> =
        BiFunction { unit, value ->
            convertWithUnit(unit, value)
        }

    companion object {
        @JvmStatic
        fun convertWithUnit(targetUnit: MeasureUnit, rawValue: Double): Double? =
            PressureUnits.convert(MeasureUnit.BASE, rawValue, targetUnit)
    }

}
