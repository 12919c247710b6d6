/*
 * Holds the colors, options, change callback and test tag for a radio button group. When Compose
 * invokes this object as content, it passes all of them unchanged to RadioButtonSelectionControl.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class RadioButtonSelectionControlContent(
    private val primaryTextColor: Color,
    private val secondaryTextColor: Color,
    private val iconColor: Color,
    private val radioButtonOptions: List<RadioButtonInfo>,
    private val onSelectChanged: (Int) -> Unit,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match the callee's parameters.
        RadioButtonSelectionControl(
            primaryTextColor,
            secondaryTextColor,
            iconColor,
            radioButtonOptions,
            onSelectChanged,
            testTag
        )
    }
}
