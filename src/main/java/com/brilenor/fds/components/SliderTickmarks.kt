package com.brilenor.fds.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws one tick mark of a slider's scale: a line from [start] to [end] (SliderTicksDraw places them). */
internal fun DrawScope.drawTickmarks(color: Color, start: Offset, end: Offset, strokeWidth: Float) {
    drawLine(color = color, start = start, end = end, strokeWidth = strokeWidth)
}
