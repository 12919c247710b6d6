/*
 * Holds a tooltip's top-left offset, pointer offset and alignment, all mutable.
 */
package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset

data class TooltipPlacement(
    var topLeftOffset: IntOffset,
    var pointerOffset: IntOffset,
    var alignment: Alignment
)
