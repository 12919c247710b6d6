/*
 * Lays out two rail items stacked from the top, with a thin hairline between them. The hairline is
 * found by its layout id and measured at most one dp tall. Every other child is measured at most
 * half the maximum height.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object LandingMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val hairlineId = StringDecoder.decode("", (KeyStream.value() xor -6906).toShort())
        // first throws NoSuchElementException if no child carries the hairline id.
        val hairlineMeasurable = measurables.first { it.layoutId == hairlineId }
        val hairlinePlaceable = hairlineMeasurable.measure(constraints.copy(minHeight = 0, maxHeight = 1.dp.roundToPx()))
        val railMeasurables = measurables.filterNot { it.layoutId == hairlineId }
        val railPlaceables = railMeasurables.map { measurable: Measurable ->
            measurable.measure(constraints.copy(minHeight = 0, maxHeight = constraints.maxHeight / 2))
        }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            // Needs at least two non-hairline children; any beyond the second are measured but
            // never placed.
            val top = railPlaceables[0]
            val bottom = railPlaceables[1]
            top.place(0, 0)
            bottom.place(0, top.height)
            // The hairline is centred on the boundary below the first rail item.
            hairlinePlaceable.place(0, top.height - hairlinePlaceable.height / 2)
        }
    }
}
