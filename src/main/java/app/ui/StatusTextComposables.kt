/*
 * Renders a body-medium text from a string resource in the theme's invertible neutral color, then
 * an InfoRow for the same charge display info.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun `Content`(chargeDisplayInfo: ChargeDisplayInfo) {
	Text(text = stringResource(id = ResourceIds22.xy), style = FdsTheme.typography.bodyMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh)
	InfoRow(chargeDisplayInfo = chargeDisplayInfo)
}
