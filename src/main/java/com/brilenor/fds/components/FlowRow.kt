package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/**
 * Lays [content] out in rows, wrapping to a new row when the next item does not fit; items are
 * [horizontalSpacing] apart, rows [verticalSpacing] apart, each row placed by [horizontalArrangement]
 * (the measuring and placing are FlowRowMeasurePolicy's and FlowRowPlacement's).
 */
@Composable
fun FlowRow(
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    horizontalArrangement: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        measurePolicy = FlowRowMeasurePolicy(horizontalSpacing, verticalSpacing, horizontalArrangement)
    )
}
