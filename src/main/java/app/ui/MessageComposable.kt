/*
 * Shows a localized message in the theme's invertible high-emphasis text color and medium body
 * style, then the fuel-station row for the given account.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

abstract class MessageComposable {
    companion object {
        @Composable
        fun showMessage(accountInfo: AccountInfo) {
            val message = stringResource(ResourceIds22.messageText)
            Text(
                text = message,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            // The account info is used only by this row.
            showFuelStationRow(accountInfo)
        }
    }
}
