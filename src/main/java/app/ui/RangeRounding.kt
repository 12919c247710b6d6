/*
 * Rounds a value within one of two ranges chosen by the flag: 59 to 85 when true, 15 to 29.5 when
 * false. Values at or beyond either end map to sentinel doubles.
 */
package app.ui

import kotlin.math.floor
import kotlin.math.roundToInt

class RangeRounding {
    fun toRoundedValue(value: Float, flag: Boolean): Double {
        val intPart = value.toInt()
        // This works as the fractional part when intPart ≤ value < 2·intPart, which holds inside
        // 15 to 29.5. For example, 20.3 % 20 is about 0.3.
        val frac = value % intPart
        return if (value <= getRange(flag).start) {
            // Double.MIN_VALUE is the smallest positive double, not a negative one.
            Double.MIN_VALUE
        } else if (value >= getRange(flag).endInclusive) {
            Double.MAX_VALUE
        } else if (flag) {
            value.roundToInt().toDouble()
        } else if (frac < .001f) {
            floor(value).toDouble()
        } else if (frac <= .5001f) {
            intPart + .5
        } else {
            intPart + 1.0
        }
    }

    fun getRange(flag: Boolean): ClosedFloatingPointRange<Float> {
        val (min, max) = when (flag) {
            true -> {
                Pair(59.0f, 85.0f)
            }
            else -> {
                Pair(15.0f, 29.5f)
            }
        }
        return min.rangeTo(max)
    }
}
