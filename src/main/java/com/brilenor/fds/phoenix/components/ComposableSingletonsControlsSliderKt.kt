/*
 * Renders one ControlsSlider inside a Column, with empty text, placeholder icons, the value shown,
 * the default state and a change handler that discards every new value.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
internal fun ControlsSliderLambda() {
    Column {
        // Nothing in this function writes to this flag, so the slider is always passed true.
        val enabled = remember { mutableStateOf(value = true) }

        ControlsSlider(
            "",
            "",
            FdsTheme.icons.ic_placeholder_standard,
            FdsTheme.icons.ic_placeholder_standard,
            enabled.value,
            showValue = true,
            state = Controls.SliderState.Default,
            onValueChange = {},
        )
    }
}
