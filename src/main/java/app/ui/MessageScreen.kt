/*
 * Shows the resource message in the theme's body style and colour, then the charge target actions.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun Message(state: AuthViewState) {
    Text(
        text = stringResource(ResourceIds.messageText),
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
    )
    // state only drives the actions. The text does not depend on it.
    ChargeTargetActions(state)
}
