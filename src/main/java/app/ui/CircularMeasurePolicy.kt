/*
 * Lays out children in a ring for a clock face. Children whose layoutId is HOUR or MINUTE are
 * pulled out of the ring, while every other child is spaced evenly around a circle of the given
 * radius, starting at 12 o'clock. The HOUR child is placed before the ring and the MINUTE child
 * after it, so Compose draws the hour child underneath and the minute child on top. Every child is
 * measured with zero minimums so it can take its natural size.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

internal class CircularMeasurePolicy(
    private val radius: Dp,
) :
    MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val radiusPx = radius.toPx()
        // Zeroing the minimums keeps the incoming min size from stretching the children.
        val nonSystemConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val nonSystemPlaceables =
            measurables
                .filterNot {
                    it.layoutId == ClockResourceIds.HOUR || it.layoutId == ClockResourceIds.MINUTE
                }
                .map { it.measure(nonSystemConstraints) }
        val hourMeasurable = measurables.find { it.layoutId == ClockResourceIds.HOUR }
        val minuteMeasurable = measurables.find { it.layoutId == ClockResourceIds.MINUTE }

        // With 12 ring children, the step is 2π/12, or 30 degrees. With none, the step becomes
        // Infinity, but the loop below never runs.
        val angleStep = TWO_PI_F / nonSystemPlaceables.size
        val hourPlaceable = hourMeasurable?.measure(nonSystemConstraints)
        val minutePlaceable = minuteMeasurable?.measure(nonSystemConstraints)
        // The layout takes the minimum size from the incoming constraints, not the maximum.
        return layout(constraints.minWidth, constraints.minHeight) {
            // Placing this child first, at the top-left, puts it beneath the children placed after
            // it.
            hourPlaceable?.place(0, 0)

            nonSystemPlaceables.forEachIndexed { index, placeable ->
                val centeredX = constraints.maxWidth / HALF - placeable.width / HALF
                val centeredY = constraints.maxHeight / HALF - placeable.height / HALF

                // rotate the angle by 90 degrees to start at 12 o'clock instead
                // of 3 o'clock
                val angle = index * angleStep - PI / HALF

                // polar to cartesian conversion using r * cos(theta - 90 degrees)
                val x = centeredX + radiusPx * cos(angle)
                // Screen y grows downward, so a growing angle moves clockwise. Index 3 of 12 gives
                // an angle of 0 and sits at the 3 o'clock position.
                val y = centeredY + radiusPx * sin(angle)
                placeable.place(x.roundToInt(), y.roundToInt())
            }
            // Placed last, this child is centered within the minimum size and drawn above the
            // ring.
            minutePlaceable?.place(
                (constraints.minWidth - minutePlaceable.width) / HALF,
                (constraints.minHeight - minutePlaceable.height) / HALF,
            )
        }
    }

    private companion object {
        const val HALF = 2
        /**
         * A Float keeps the per-child step in Float.
         */
        val TWO_PI_F = (2 * PI).toFloat()
    }
}
