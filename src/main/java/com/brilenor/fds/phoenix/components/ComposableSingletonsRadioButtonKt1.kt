/*
 * Holds a composable lambda that passes each ListItem.RadioButtonInfo to RadioButtonRowContent to
 * render a radio-button row.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.model.ListItem

object ComposableSingletonsRadioButtonKt1 {
    @JvmField
    val lambda_1: @Composable ColumnScope.(ListItem.RadioButtonInfo) -> Unit =
        { radioButtonInfo -> RadioButtonRowContent(radioButtonInfo) }
}
