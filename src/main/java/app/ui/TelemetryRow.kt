/*
 * Renders one ChargeDisplayInfo as a full-width row holding a top-aligned column: a schedule line
 * whose wording depends on isEnabled, followed by RowContent for the same info.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun renderRow(info: ChargeDisplayInfo) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            // Enabled entries format both tail and description into their string resource;
            // otherwise only description is passed, to a different resource.
            val scheduleText = if (info.isEnabled()) {
                stringResource(ResourceIds22.XJ, info.tail, info.description)
            } else {
                stringResource(ResourceIds22.vJ, info.description)
            }
            Text(
                text = scheduleText,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            // RowContent draws beneath the text because both sit in the same Column.
            RowContent(info)
        }
    }
}
