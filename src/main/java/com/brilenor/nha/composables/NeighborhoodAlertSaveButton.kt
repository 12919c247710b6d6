/*
 * Draws a pill-shaped save button with a localized label that calls onSavePressed when tapped.
 * Both its enabled state and its background colour come from isSaveButtonEnabled.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nha.R

@Composable
fun NeighborhoodAlertSaveButton(onSavePressed: () -> Unit, isSaveButtonEnabled: Boolean) {
    // Primary blue is chosen for an enabled button and the theme's disabled colour otherwise, then
    // given as the background of text-button colours.
    val color =
        if (isSaveButtonEnabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled
    val colors =
        ButtonDefaults.textButtonColors(
            backgroundColor = color
        )
    Button(
        onClick = (onSavePressed),
        modifier = Modifier
            .semantics { testTag = "" }
            .padding(vertical = 32.dp), enabled = isSaveButtonEnabled,
        shape = RoundedCornerShape(50),
        colors = colors
    ) {
        // White is provided as the content colour so the label, which sets no colour of its own,
        // renders white on the filled background.
        CompositionLocalProvider(
            LocalContentColor provides Color.White
        ) {
            Text(
                text = stringResource(R.string.nha_button_save),
                style = FdsTheme.typography.buttonNormal,
                modifier = Modifier.padding(vertical = 10.dp, horizontal = 48.dp)
            )
        }
    }
}
