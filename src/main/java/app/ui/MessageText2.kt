package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
private fun showMessage(
    info: ChargeDisplayInfo,
) {
    Text(
        text = stringResource(string.message),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium,
    )

    InfoRow(info)
}
