/*
 * Renders a charging status card: a full-width row with a status text and info row on the left and
 * a loading button on the right. The screen function gets its view model from Hilt, collects its
 * loading flag, and hands the card a callback that calls stopCharging with the same info. The card
 * itself holds no state, so any loading value and callback can be supplied.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivebatterywidget.viewmodels.ChargingAcBelowTargetViewModel

@Composable
fun ChargingAcBelowTargetScreen(info: ChargeDisplayInfo) {
    val viewModel = hiltViewModel<ChargingAcBelowTargetViewModel>()
    // Collection follows the lifecycle, and each new isLoading value recomposes the card.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()

    // The lambda captures info, so the stop request always refers to the charge being shown.
    ChargingAcBelowTargetCard(info, isLoading) { viewModel.stopCharging(info) }
}

@Composable
fun ChargingAcBelowTargetCard(
    info: ChargeDisplayInfo,
    isLoading: Boolean,
    onStopCharging: () -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = if (info.isEnabled()) {
                    stringResource(
                        ResourceIds22.wJ,
                        info.tail,
                        info.description
                    )
                } else {
                    stringResource(
                        ResourceIds22.kJ,
                        info.description
                    )

                },
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            InfoRow(info)
        }
        // The button receives the stop callback, the collected loading flag, a label resource and
        // info.isActive().
        LoadingButton(onStopCharging, isLoading, ResourceIds22.pvQ, info.isActive())
    }
}
