/*
 * Shows a charge status block for one ChargeDisplayInfo: a status sentence, then RowContent for
 * the same info, stacked in a column inside a full-width row.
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
fun TargetChargeStatusContent(info: ChargeDisplayInfo) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = if (info.isEnabled()) {
                    // The enabled format gets two arguments, tail then description, in that order.
                    stringResource(ResourceIds.statusEnabledFormat, info.tail, info.description)
                } else {
                    // The disabled format gets only description, so tail is left out of this text.
                    stringResource(ResourceIds.statusDisabledFormat, info.description)
                },
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            // Column stacks its children, so RowContent sits below the status text.
            RowContent(info)
        }
    }
}
