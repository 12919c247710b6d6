/*
 * Renders a row with a title and charge info on the left and a loading-aware action button on the
 * right. The button starts charging through a Hilt-provided view model and shows progress from
 * that model's loading flow. It is visible only while the charge info reports active.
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel

@Composable
fun PausedAcContent(chargeDisplayInfo: ChargeDisplayInfo) {
    val viewModel = hiltViewModel<PausedAcAboveTargetViewModel>()
    // The flow is observed only while the lifecycle is at least started, and each new loading
    // value recomposes the button.
    val loadingState = viewModel.isLoading.collectAsStateWithLifecycle()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(ResourceIds22.pausedAcTitle),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            InfoRow(chargeDisplayInfo)
        }

        LoadingOrSecondaryButton(
            onClick = { viewModel.startCharging(chargeDisplayInfo) },
            isLoading = loadingState.value,
            textId = ResourceIds22.pausedAcActionLabel,
            isVisible = chargeDisplayInfo.isActive()
        )
    }

}
