/*
 * Chooses where a dropdown popup sits relative to its anchor so that it stays inside the window.
 * Horizontal candidates are tried in an order set by layout direction, and the first one that fits
 * is used, falling back to toLeft. Vertical candidates are tried as below, above, centred on the
 * anchor's top and finally pinned near the bottom. The vertical check keeps verticalMargin clear
 * at the top and bottom edges and falls back to toTop. The chosen popup rectangle is passed to
 * onPositionCalculated before the offset is returned.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.brilenor.fds.phoenix.theme.FdsTheme

@Immutable
internal data class FdsDropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val verticalMargin = with(density) {
            FdsTheme.dimensions.dropdown.menuVerticalMargin.roundToPx()
        }
        val toRight = anchorBounds.left + with(density) { contentOffset.x.roundToPx() }
        // Lines the popup's right edge up with the anchor's right edge, shifted inward by
        // contentOffset.x.
        val toLeft = anchorBounds.right -
                with(density) { contentOffset.x.roundToPx() } - popupContentSize.width

        // The min/max horizontal positions that is within the window
        val minXPosition = 0
        val maxXPosition = windowSize.width - popupContentSize.width

        val isLayoutDirectionRtl = layoutDirection == LayoutDirection.Rtl
        // The third candidate pins the popup to one window edge: with RTL and the anchor's right
        // edge inside the window it is 0, otherwise the far edge.
        val menuCandidates = (if (isLayoutDirectionRtl) {
            sequenceOf(
                toLeft,
                toRight,
                if (anchorBounds.right <= windowSize.width) minXPosition else maxXPosition
            )
        } else {
            sequenceOf(
                toRight,
                toLeft,
                if (anchorBounds.left >= 0) maxXPosition else minXPosition
            )
        })

        // Example: window 1000, popup 300, anchor 800..900, LTR, no offset: toRight 800 ends at
        // 1100 and fails, so toLeft gives 900 - 300 = 600.
        val x = menuCandidates
            .firstOrNull { it >= 0 && it + popupContentSize.width <= windowSize.width }
            ?: toLeft

        // Clamped so the popup never starts above verticalMargin.
        val toBottom = maxOf(anchorBounds.bottom + with(density) { contentOffset.y.roundToPx() }, verticalMargin)
        val toTop = (anchorBounds.top - with(density) { contentOffset.y.roundToPx() }) - popupContentSize.height
        val centered = anchorBounds.top - popupContentSize.height / 2
        // Places the popup's bottom exactly verticalMargin above the window's bottom.
        val toLatestOption = windowSize.height - popupContentSize.height - verticalMargin

        // The min/max vertical positions that is within the window
        val minYPosition = verticalMargin
        val maxYPosition = windowSize.height - verticalMargin

        // If the popup is taller than the window minus both margins, no candidate passes and toTop
        // is used, which can be negative.
        val y = sequenceOf(toBottom, toTop, centered, toLatestOption)
            .firstOrNull { it >= minYPosition && it + popupContentSize.height <= maxYPosition }
            ?: toTop
        // The reported rectangle uses the same coordinates as anchorBounds.
        onPositionCalculated(anchorBounds,
            IntRect(left = x,
                top = y,
                right = x + popupContentSize.width,
                bottom = y + popupContentSize.height)
        )
        return IntOffset(x, y)
    }
}
