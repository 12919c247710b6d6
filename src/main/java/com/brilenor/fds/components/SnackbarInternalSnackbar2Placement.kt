/*
 * Places the text at x 0 and the button at its given offsets; placeRelative mirrors x in
 * right-to-left layouts.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Placeable

private class InternalSnackbar2Placement(
    private val textPlaceable: Placeable,
    private val textPlaceY: Int,
    private val buttonPlaceable: Placeable,
    private val buttonPlaceX: Int,
    private val buttonPlaceY: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) = with(placementScope) {
        // The text always starts at the leading edge; only its vertical offset varies.
        textPlaceable.placeRelative(0, textPlaceY)

        buttonPlaceable.placeRelative(buttonPlaceX, buttonPlaceY)
    }
}
