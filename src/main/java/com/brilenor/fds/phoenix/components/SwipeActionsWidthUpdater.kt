/*
 * Layout callback that records the measured width of the actions box, converting pixels to Dp with
 * the captured density and storing the result in shared mutable state.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class SwipeActionsWidthUpdater(
    private val density: Density,
    private val actionsBoxWidth: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates): Unit {
        // With a width of 300 px and a density of 2.0, the stored value is 150.dp.
        actionsBoxWidth.value = with(density) {
            layoutCoordinates.size.width.toDp()
        }
    }
}
