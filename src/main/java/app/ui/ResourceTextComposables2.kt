/*
 * Shows a header from StringResourceIds.headerText in the theme's body-medium style and
 * neutral-high invertible colour, then InfoRow for the vehicle data. Both go straight into the
 * caller's layout, with no container.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun TextContent(vehicleData: ChargeDisplayInfo) {
    Text(
        text = stringResource(StringResourceIds.headerText),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium
    )
    InfoRow(vehicleData)
}
