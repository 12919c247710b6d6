/*
 * Shows a charge message that depends on whether the charge is enabled, with an info row for the
 * same charge below it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun Message(display: ChargeDisplayInfo) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Enabled charges fill the format with tail and then description, while disabled charges
        // pass only description, so the two strings take different numbers of arguments.
        val messageType = if(display.isEnabled()) {
            stringResource(StringResourceIds.enabledMessage, display.tail, display.description)
        } else {
            stringResource(StringResourceIds.disabledMessage, display.description)
        }

        Text(
            text = messageType,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
        // The info row is always shown below the text, whichever message was chosen.
        InfoRow(info = display)
    }

}
