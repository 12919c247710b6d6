/*
 * Scales a slider value through SliderContent.scaleValueFromRange, using the range, start and end
 * fixed at construction.
 */
package common

import kotlin.ranges.ClosedFloatingPointRange

// Classes: SliderRangeHolder

class SliderRangeHolder(
    val range: ClosedFloatingPointRange<Float>,
    val start: Float,
    val end: Float
) : Function1<Float, Float> {
    override fun invoke(f: Float): Float {
        val result = SliderContent.scaleValueFromRange(range, start, end, f)
        return result
    }
}
