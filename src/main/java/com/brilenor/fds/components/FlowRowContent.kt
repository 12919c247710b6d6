/*
 * Bundles gap sizes, alignment and composable content into an object that, when invoked during
 * composition, hands them to FlowRow.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class FlowRowContent(
    private val horizontalGap: Dp,
    private val verticalGap: Dp,
    private val alignment: Alignment.Horizontal,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        FlowRow(horizontalGap, verticalGap, alignment, content = content)
    }
}
