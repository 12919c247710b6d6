/*
 * Draws a row with a description and charge details on the left and a start-charging button on the
 * right. The button reads the loading flag from a Hilt-provided view model and calls it when
 * tapped. The button can be pressed only while the charge info is active.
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
import com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun PausedAcBelowTargetScreen(chargeDisplayInfo: ChargeDisplayInfo) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recomposition keeps the same view model and its loading state.
    val viewModel = hiltViewModel<PausedAcBelowTargetViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and each new loading value
    // recomposes the button.
    val isLoading: Boolean by viewModel.isLoading.collectAsStateWithLifecycle()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column only the width left after the button, so long text
        // wraps instead of pushing the button out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = EvPlusColorBlindModeStatusState.pausedAcBelowTargetDescription),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            InfoRow(chargeDisplayInfo)
        }
        LoadingOrSecondaryButton(
            textRes = EvPlusColorBlindModeStatusState.startChargingButtonLabel,
            isLoading = isLoading,
            onClick = { viewModel.startCharging(chargeDisplayInfo) },
            enabled = chargeDisplayInfo.isActive
        )
    }
}
