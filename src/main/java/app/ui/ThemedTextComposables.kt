/*
 * Shows the fixed info message from string resources with theme colour and typography, followed by
 * an InfoRow.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable fun ThemedText(info: ChargeDisplayInfo) {
    Text(
        text = stringResource(ResourceIds22.infoMessage),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium,
    )
    app.ui.InfoRow()
}
