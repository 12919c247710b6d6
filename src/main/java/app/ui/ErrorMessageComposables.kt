package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

/** Renders the message text in the body style, followed by the station row for [accountInfo]. */
@Composable
internal fun ErrorMessageContent(accountInfo: AccountInfo) {
    val message = stringResource(StringResourceIds.message)

    Text(
        text = message,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium
    )
    showFuelStationRow(accountInfo)
}
