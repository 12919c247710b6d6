/*
 * Shows a themed status text from a string resource, followed by the fuel station row for the
 * given account.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
public fun renderStatus(accountInfo: AccountInfo) {
    Text(
        text = stringResource(R.string.status_message_text),
        style =  FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
    )

    // Called after the Text, so the row is emitted second in the enclosing layout.
    showFuelStationRow(accountInfo)
}
