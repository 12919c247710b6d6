/*
 * Measure policy that stacks every child at the start-top corner and sizes itself to the widest
 * child's width and the tallest child's height. Each child is measured with the incoming
 * constraints unchanged, and placeRelative mirrors the x offset in right-to-left layouts.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object SimpleStackPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the size is 0×0; with exactly one, the size is that child's own size,
        // skipping the list mapping and folds.
        return when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val size = measurables[0].measure(constraints)
                layout(size.width, size.height) {
                    size.placeRelative(0, 0)
                }
            }
            else -> {
                val placeables = measurables.map { it.measure(constraints) }
                // Width and height are separate maxima: children of 30×10 and 20×40 give a 30×40
                // layout.
                val width = placeables.fold(0) { currentMax, it ->
                    currentMax.coerceAtLeast(it.width)
                }
                val height = placeables.fold(0) { currentMax, it ->
                    currentMax.coerceAtLeast(it.height)
                }
                layout(width, height) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
    }
}
