/*
 * Lays out one row with descriptive text on the left and a stop-charge button on the right. The
 * row is backed by a Hilt-provided ChargingAcBelowTargetViewModel. The view model's isLoading flow
 * drives the button's loading state, and a click goes through stopCharging with the same
 * chargeDisplayInfo.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The button's click lambda calls this with the screen's own view model and display info.
 */
fun stopCharging(viewModel: ChargingAcBelowTargetViewModel, chargeDisplayInfo: ChargeDisplayInfo) {
    viewModel.stopCharging(chargeDisplayInfo)
}

@Composable
internal fun ChargingAcBelowTargetScreen2(chargeDisplayInfo: ChargeDisplayInfo) {
    val viewModel = hiltViewModel<ChargingAcBelowTargetViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // isLoading pauses updating in the background.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Enabled info formats tail and description into the charge-now text; otherwise only
            // the description fills the no-session text.
            val label = if (chargeDisplayInfo.isEnabled()) {
                stringResource(R.string.feature_charge_session_details_charge_now_workflow_desc, chargeDisplayInfo.tail, chargeDisplayInfo.description)
            } else {
                stringResource(R.string.feature_charge_session_details_no_active_charge_session_desc, chargeDisplayInfo.description)
            }
            Text(
                text = label,
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )
            InfoRow(chargeDisplayInfo)
        }
        LoadingOrSecondaryButton(
            textId = R.string.feature_charge_session_details_active_charge_stop_charge_button_text,
            isLoading = isLoading,
            onClick = { stopCharging(viewModel, chargeDisplayInfo) },
            isVisible = chargeDisplayInfo.isActive()
        )
    }
}
