/*
 * Shows the vehicle location modal as a themed column around VehicleLocationModalContent. The
 * content gets the caller's parameters plus state and callbacks from a Hilt-provided
 * VehicleLocationModalViewModel, and VehicleLocationEffect runs once with that same view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel

@Composable
public fun VehicleLocationModal(
    marker: vehicleLocation_Marker,
    visible: Boolean,
    horizonButtonAction: AlertAction?,
    primaryButtonAction: AlertAction?,
    list: MutableState<vehicleLocation_Accuracy>,
    onDismiss: () -> Unit = {},
    onX: () -> Unit = {},
    onClickForLiveLocation: (Boolean) -> Unit,
    displayEmptyAddress: Boolean
) {
    val viewModel: VehicleLocationModalViewModel = hiltViewModel()
    // This state is handed to the content as a lambda, so the address is read there and a change
    // need not recompose this function.
    val collectAsState: State<vehicleLocation_AddressModel?> =
        viewModel.addressState.collectAsState()
    // Starts as null and collects only while the lifecycle is at least started. It is read
    // directly below, so a change recomposes this function.
    val collectAsStateWithLifecycle: State<vehicleLocation_BtnListItem?> =
        viewModel.hornAndLightsButton.collectAsStateWithLifecycle(null)

    // The constant key runs this effect once per entry into composition and cancels it on leaving.
    LaunchedEffect(null) {
        VehicleLocationEffect(viewModel)
    }

    Column(
        Modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
        Arrangement.Top,
        Alignment.Start
    ) {
        // remember(viewModel) keeps both wrapper instances across recompositions, replacing them
        // only for a different view model.
        VehicleLocationModalContent(
            { collectAsState.value },
            horizonButtonAction,
            primaryButtonAction,
            collectAsStateWithLifecycle.value,
            { viewModel.callFordSecure() },
            marker,
            visible,
            list,
            onDismiss,
            onX,
            onClickForLiveLocation,
            displayEmptyAddress,
            remember(viewModel) { VehicleLocationUnaryReference(viewModel) },
            remember(viewModel) { VehicleLocationBinaryReference(viewModel) }
        )
    }
}
