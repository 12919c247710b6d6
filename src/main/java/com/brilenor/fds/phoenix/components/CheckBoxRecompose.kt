/*
 * Captures a checkbox's state, callback, modifier, optional test tag and interaction source, so a
 * later composable invocation renders CheckBox with exactly those values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CheckBoxRecompose(
    private val checked: Boolean,
    private val onCheckedChange: () -> Unit,
    private val modifier: Modifier,
    private val testTag: String?,
    private val intSource: MutableInteractionSource
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so their order must match CheckBox's parameters.
        CheckBox(
            checked,
            onCheckedChange,
            modifier,
            testTag,
            intSource
        )
    }
}
