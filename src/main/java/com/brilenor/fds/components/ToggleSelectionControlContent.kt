/*
 * Holds a text color, toggle options and test tag, and forwards them to ToggleSelectionControl
 * each time Compose invokes this object as composable content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class ToggleSelectionControlContent(
    private val primaryTextColor: Color,
    private val toggleOptions: List<ToggleInfo>,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ToggleSelectionControl(primaryTextColor, toggleOptions, testTag)
    }
}
