/*
 * Composable that shows a themed status line above the InfoRow for the same AuthViewState, in a
 * top-aligned, start-aligned Column.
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
fun StatusText(info: AuthViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The enabled string is formatted with two arguments, tail then description; the disabled
        // string takes description only.
        val description =
            if (info.isEnabled) {
                stringResource(StringResourceIds.enabledStatus, info.tail, info.description)
            } else {
                stringResource(StringResourceIds.disabledStatus, info.description)
            }
        Text(
            text = description,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )

        // InfoRow gets the whole state and is placed below the status text.
        InfoRow(info)
    }
}
