/*
 * Lays out a full-width row whose left column shows a charge info sentence above an InfoRow. Its
 * right side holds a button that stops charging through a Hilt-provided view model. The button
 * shows a loading state while the view model's isLoading flow is true.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Row with the charge info text on the left and the stop-charging action on the right.
 */
@Composable
fun ChargingContent(
    displayInfo: ChargeDisplayInfo
) {
    // hiltViewModel returns the instance scoped to the current owner, so recompositions reuse the
    // same view model rather than creating a new one.
    val chargingViewModel = hiltViewModel<ChargingAcAboveTargetViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so loading updates are not observed
    // while the screen is in the background.
    val loadingState = chargingViewModel.isLoading.collectAsStateWithLifecycle()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1 lets the text column take all width left over after the button, which
        // pushes the button to the row's end.
        Column(modifier = Modifier.weight(1.0f)) {
            // The enabled text places the tail value before the description, while the disabled
            // text shows the description alone.
            val infoRowText = if (displayInfo.isEnabled()) {
                stringResource(StringIds.enabledInfoText, displayInfo.tail, displayInfo.description)
            } else {
                stringResource(StringIds.disabledInfoText, displayInfo.description)
            }
            val bodyMedium = FdsTheme.typography.bodyMedium
            Text(
                text = infoRowText,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = bodyMedium
            )
            InfoRow(displayInfo)
        }

        val buttonLabel = StringIds.actionButtonLabel
        val isLoading = isLoadingValue(loadingState)
        LoadingOrSecondaryButton(
            buttonLabel,
            isLoading,
            { chargingViewModel.stopCharging(displayInfo) },
            displayInfo.isActive()
        )
    }
}

/**
 * Reading the value inside a composable subscribes that composable, so it recomposes when
 * isLoading changes.
 */
fun isLoadingValue(state: State<Boolean>): Boolean {
    return state.value
}
