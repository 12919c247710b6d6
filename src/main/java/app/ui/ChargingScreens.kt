/*
 * Renders a charging card: ChargingCard gets WaitingToChargeViewModel from Hilt, observes its
 * loading flag and hands both to the stateless ChargingSummary. ChargingSummary lays out a message
 * and InfoRow beside a LoadingButton, whose click calls startCharging with the same chargeInfo.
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
import com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel

@Composable
fun ChargingCard(chargeInfo: ChargeDisplayInfo) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so cards under one
    // owner share a single loading flag.
    val viewModel: WaitingToChargeViewModel = hiltViewModel()
    // Collection pauses below the STARTED lifecycle state; each new value recomposes this card.
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()

    // ChargingSummary receives only plain values and a click lambda, never the view model.
    ChargingSummary(chargeInfo, loading) {
        viewModel.startCharging(chargeInfo)
    }
}

@Composable
fun ChargingSummary(chargeInfo: ChargeDisplayInfo, loading: Boolean, function: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the width left after the button, so long captions wrap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caption is substituted into the chargeMessage format string.
            Text(
                text = stringResource(ResourceIds22.chargeMessage, chargeInfo.caption),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            InfoRow(chargeInfo)
        }

        LoadingButton(function, loading, ResourceIds22.startChargeButtonText, chargeInfo.isActive())
    }
}
