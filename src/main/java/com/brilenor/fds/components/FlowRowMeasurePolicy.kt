/*
 * Lays children out in rows, starting a new row when the next child's width no longer fits what is
 * left of the current one; measure builds the rows and the total height, and FlowRowPlacement
 * positions them later.
 */
package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

class FlowRowMeasurePolicy(
    val horizontalGap: Dp,
    val verticalGap: Dp,
    val alignment: Alignment.Horizontal
) : MeasurePolicy {
    /**
     * With maxWidth 100, gap 8 and widths 40, 40, 30, the first two children leave 4 px, so the 30
     * wide child opens a second row.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val maxWidth = constraints.maxWidth
        var remainingConstraints = constraints
        // Rounded once so that measure and placement step by the same whole-pixel gaps.
        val horizontalGapPx = horizontalGap.toPx().roundToInt()
        val verticalGapPx = verticalGap.toPx().roundToInt()
        val rows: MutableList<Row> = mutableListOf()

        var rowPlaceables: MutableList<Placeable> = mutableListOf()
        // Children get unbounded constraints, so each keeps its own preferred size.
        measurables.forEach { measurable ->
            val placeable = measurable.measure(Constraints())

            // Implicit wrap; item did not fit, so we need to wrap to a new row.
            if (remainingConstraints.minWidth > placeable.measuredWidth ||
                placeable.measuredWidth > remainingConstraints.maxWidth
            ) {
                rows.add(Row(rowPlaceables, horizontalGapPx))
                rowPlaceables = mutableListOf()
                remainingConstraints = constraints
            }

            // Subtracts the child plus one gap, so a following child fits only if its gap fits
            // too.
            remainingConstraints = remainingConstraints.offset(
                horizontal = -(placeable.measuredWidth + horizontalGapPx)
            )
            rowPlaceables.add(placeable)
        }
        // Closes the last row, which the loop never adds.
        rows.add(Row(placeables = rowPlaceables, horizontalGapPx = horizontalGapPx))
        val finalWidth = maxWidth
        // Rows 20 and 30 tall with a 4 px gap give 54, capped at maxHeight.
        val rowsHeight: Int = rows.sumOf { row -> row.height } + verticalGapPx * (rows.size - 1)
        val finalHeight: Int = rowsHeight.coerceAtMost(constraints.maxHeight)

        return layout(
            width = finalWidth,
            height = finalHeight,
            placementBlock = FlowRowPlacement(
                rows = rows,
                alignment = alignment,
                totalWidth = finalWidth,
                layoutScope = this,
                horizontalGapPx = horizontalGapPx,
                verticalGapPx = verticalGapPx
            )
        )
    }
}
