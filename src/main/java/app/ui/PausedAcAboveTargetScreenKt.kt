/*
 * Shows the paused AC charging state as a row: a description with charge details on the left and a
 * start-charging button on the right. The button's spinner follows the view model's loading flag,
 * and a click asks the view model to start charging with the displayed info.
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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun PausedAcAboveTargetScreenContent(info: ChargeDisplayInfo) {
    val currentView = LocalViewModelStoreOwner.current
    // checkNotNull throws IllegalStateException when no owner is provided, and only then builds
    // its message through decodeStringWithOffset.
    checkNotNull(currentView) {
        val i = RandomValues.nextInt3()
        val i2 = RandomValues.nextInt3()
        ReflectionUtils.decodeStringWithOffset("", ((479.inv() and i) or (i.inv() and 479)).toShort(), ((i2 or 21413) and (i2.inv() or 21413.inv())).toShort())
    }
    // Scoping to this owner means recompositions under the same owner get the same view model
    // instance.
    val viewModel: PausedAcAboveTargetViewModel = hiltViewModel(currentView)
    // Collection pauses while the lifecycle is below STARTED, and each new isLoading value
    // triggers recomposition.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight with fill set to true makes the column take all width the button leaves,
        // keeping the button at the row's end.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(ResourceIds22.pausedAcAboveTargetDescription),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )

            InfoRow(info = info)
        }

        // The click passes the same info object the row displays, so charging starts for what the
        // user sees.
        LoadingOrSecondaryButton(
            textId = ResourceIds22.startChargingButtonText,
            isLoading = isLoading,
            onClick = { viewModel.startCharging(info) },
            info.isActive(),
        )
    }
}
