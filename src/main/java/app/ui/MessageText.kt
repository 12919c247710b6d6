/*
 * Composable that shows a localized message in the theme's invertible neutral-high text color and
 * body-medium style, then emits the fuel station row for the given account info after it.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun MessageText(
    accountInfo: AccountInfo
) {
    val s = stringResource(ResourceIds22.message_text)
    Text(
        text = s,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium,
    )
    showFuelStationRow(accountInfo)
}
