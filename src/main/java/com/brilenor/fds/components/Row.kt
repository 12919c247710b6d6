/*
 * Holds one line's measured children and derives its size. The width includes a gap between each
 * neighbouring pair, and the height is the tallest child.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Placeable
import kotlin.LazyThreadSafetyMode

internal class Row(val placeables: List<Placeable>, val horizontalGapPx: Int) {
    /**
     * Widths 10, 20 and 30 with a gap of 4 give 60 + 2 × 4 = 68.
     */
    val width by lazy(LazyThreadSafetyMode.NONE) {
        placeables.sumBy { it.width } + (placeables.size - 1) * horizontalGapPx
    }
    val height by lazy(LazyThreadSafetyMode.NONE) {
        // Falls back to 0 when there are no placeables.
        placeables.maxByOrNull { it.height }?.height ?: 0
    }
}
