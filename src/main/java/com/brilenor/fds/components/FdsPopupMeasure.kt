/*
 * Measure policy whose only effect is to record the given layout direction on popupLayout each
 * time measurement runs.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class FdsPopupMeasure(
    private val popupLayout: PopupLayout,
    private val layoutDirection: LayoutDirection
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        popupLayout.parentLayoutDirection = layoutDirection
        // Children are never measured or placed, and the node reports a 0×0 size.
        return layout(0, 0) {}
    }
}
