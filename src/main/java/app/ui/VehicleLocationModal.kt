/*
 * Shows the vehicle location modal by collecting the Hilt view model's flows as Compose state and
 * passing them to ShowStatusContent as providers and callbacks, after running
 * VehicleLocationViewedTracker once. The trailing extensions cast each untyped State to the type
 * ShowStatusContent expects.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

@Composable
fun VehicleLocationModal() {
    val viewModel = hiltViewModel<VehicleLocationModalViewModel>()

    // The WithLifecycle collectors pause while the lifecycle is below STARTED, while the plain
    // collectAsState ones keep collecting for as long as they stay in composition.
    val isShowingRefreshWarning = viewModel.vehicleLocationTimestamp.collectAsStateWithLifecycle()
    val addressButton = viewModel.addressState.collectAsState()
    val showFindMyVehicleButton = viewModel.vehicleLocationState.collectAsState()
    val hornAndLightsButton = viewModel.hornAndLightsButton.collectAsStateWithLifecycle()
    val refreshState = viewModel.refreshState.collectAsStateWithLifecycle()

    // A constant key runs the tracker once when the modal enters composition and not again on
    // recomposition.
    LaunchedEffect(key1 = null) {
        app.ui.VehicleLocationViewedTracker(viewModel).run()
    }

    Column(
        modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // State inside the provider lambdas is read only when ShowStatusContent calls them, but
        // config is read here, so its changes recompose this function.
        ShowStatusContent(
            messageProvider = { isShowingRefreshWarning.getStringValue() },
            onAction = { viewModel.refreshVehicleLocation() },
            locationProvider = { showFindMyVehicleButton.getVehicleLocationValue() },
            config = hornAndLightsButton.getHornAndLightsValue(),
            onRetry = { viewModel.enableVehicleLocationButtonTapped() },
            statusProvider = {
                refreshState.getRefreshValue()
            },
            onSheetDismiss = { viewModel.onRefreshWarningClosed() },
        )
    }
}

@Suppress("UNCHECKED_CAST")
fun State<Any?>.getStringValue() = value as String? ?: ""

/**
 * Each of these casts expects the state to hold exactly that marker type, and anything else throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun State<Any>.getAddressValue() = value as MarkerInterface8

@Suppress("UNCHECKED_CAST")
fun State<Any>.getVehicleLocationValue() = value as MarkerInterface13

@Suppress("UNCHECKED_CAST")
fun State<Any>.getHornAndLightsValue() = value as ConfigMarker

@Suppress("UNCHECKED_CAST")
fun State<Any>.getRefreshValue() = value as EmptyMarker2
