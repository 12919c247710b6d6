/*
 * Handles layout-coordinate updates by telling popupLayout where the popup's parent sits. It reads
 * the parent's size and window position, rounds the position to whole pixels and stores the
 * resulting rectangle and size on popupLayout. Only after that does it ask popupLayout to
 * recompute the popup position.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

class FdsPopupCoordinates(
    private val popupLayout: PopupLayout
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Bounds of the popup's parent, positioned in window coordinates.
        val parentLayoutCoordinates = coordinates.parentLayoutCoordinates!!
        val layoutSize = parentLayoutCoordinates.size
        val position = parentLayoutCoordinates.positionInWindow()
        // Rounding example: a window position of (12.6, 40.4) becomes IntOffset(13, 40).
        val layoutPosition = IntOffset(position.x.roundToInt(), position.y.roundToInt())
        val parentRect = IntRect(
            offset = layoutPosition,
            size = layoutSize
        )
        popupLayout.parentBounds = parentRect
        popupLayout.popupContentSize = layoutSize
        // This runs last, so the recomputation sees both fields just assigned.
        popupLayout.updatePosition()
    }

}
