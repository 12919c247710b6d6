/*
 * Places the measured rows top to bottom, starting each row at its alignment offset within
 * totalWidth and stepping by each child's width plus the horizontal gap.
 */
package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

internal class FlowRowPlacement(
    private val rows: List<Row>,
    private val alignment: Alignment.Horizontal,
    private val totalWidth: Int,
    private val layoutScope: MeasureScope,
    private val verticalGapPx: Int,
    private val horizontalGapPx: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.run {
            var yPosition = 0
            rows.forEach { row ->
                // Find the alignment offset
                val rowAlignment = with(alignment) {
                    // Layout direction lets Start and End swap in right-to-left; a 60 wide row
                    // centred in 100 starts at 20.
                    align(row.width, totalWidth, layoutScope.layoutDirection)
                }
                var xPosition = rowAlignment
                row.placeables.forEach { placeable ->
                    placeable.placeRelative(xPosition, yPosition)
                    xPosition += placeable.width + horizontalGapPx
                }
                // The gap after the last row only moves yPosition, which is not read again.
                yPosition += row.height + verticalGapPx
            }
        }
    }
}
