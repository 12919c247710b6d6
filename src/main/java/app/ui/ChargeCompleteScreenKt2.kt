/*
 * Shows a charge-complete row: a status line and an info row on the left, and a start-charging
 * button on the right. The composable gets its view model from Hilt and collects two of its flows
 * with lifecycle awareness. It recomposes whenever either flow emits. Tapping the button passes
 * chargeDisplayInfo back to viewModel.startCharging.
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
import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
internal fun ChargeCompleteScreen(
    chargeDisplayInfo: ChargeDisplayInfo,
) {

    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating a new one.
    val viewModel: ChargeCompleteResumableViewModel = hiltViewModel()

    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // An initialValue is needed here because this flow has no current value to read; until it
    // first emits, false selects the plain status text.
    val showStatusLoading by viewModel.showCompleteStatusLoading.collectAsStateWithLifecycle(
        initialValue = false
    )

    // When the loading flag is true, tail and description fill the format arguments of the loading
    // string; otherwise a fixed string without arguments is used.
    val statusText = if (showStatusLoading) {
        stringResource(
            ResourceIds22.completeStatusLoadingText,
            chargeDisplayInfo.tail,
            chargeDisplayInfo.description
        )
    } else {
        stringResource(ResourceIds22.completeStatusText)
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // weight(1f) gives the column all the width the button leaves, so long status text wraps
        // instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = statusText,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )

            InfoRow(
                chargeDisplayInfo
            )
        }

        // The button is visible only while chargeDisplayInfo.isActive() is true, and it receives
        // the view model's isLoading value.
        LoadingOrSecondaryButton(
            textId = ResourceIds22.startChargingText,
            onClick = { viewModel.startCharging(chargeDisplayInfo) },
            isVisible = chargeDisplayInfo.isActive(),
            isLoading = isLoading
        )
    }
}
