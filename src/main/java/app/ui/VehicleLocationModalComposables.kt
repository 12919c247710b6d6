/*
 * Shows the vehicle location modal as a sheet whose dismissal pops the navigation back stack. The
 * entry composable gets a Hilt view model and collects three of its flows: vehicle status,
 * horn-and-lights location state and timestamp. It hands them to a private content composable.
 * That composable shows a skeleton until the status and location are known. After that it lays out
 * the title, a card with the timestamp and location text, optional wrapped status content and the
 * horn-and-lights controls.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import java.util.Locale

@Composable
fun VehicleLocationModalComposable() {

    val navController = NavControllerHolder.currentNavController()
    val viewModel: VehicleLocationModalViewModel = hiltViewModel()

    val vehicleStatusState by viewModel.vehicleLocationState.collectAsState()
    // Kept as a State object rather than delegated, so the child can read it through a lambda at
    // the point of use.
    val hornAndLightsState = viewModel.hornAndLightsButton.collectAsStateWithLifecycle()
    val vehicleStatusTimestampState by viewModel.vehicleLocationTimestamp.collectAsStateWithLifecycle()

    // Keyed on navController, so the lambda is rebuilt only when the controller changes. With a
    // null controller the safe call makes dismissing do nothing.
    val close: () -> Unit = remember(navController) {
        { navController?.popBackStack() }
    }

    ChargeSheet(content = {
        VehicleLocationContent(
            vehicleLocationStatus = vehicleStatusState,
            hornAndLightsState = { hornAndLightsState.value },
            doOnTapToConnectToCar = { viewModel.onTapToConnectToCar() },
            timestamp = vehicleStatusTimestampState,
        )
    }, onDismiss = close)
}

@Composable
private fun ModalTitle() {
    Text(
        text = stringResource(R.string.VEHICLE_LOCATION_FEATURE_TEXT),
        style = FdsTheme.typography.titleSmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        modifier = Modifier.testTag(""),
    )
    // Together with the 12.dp spacer the caller adds after the title, this leaves 28.dp between
    // the title and the location card.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * A null timestamp is passed on unchanged as the card title. Location text is computed only in the
 * non-skeleton branch.
 */
@Composable
private fun VehicleLocationContent(
    vehicleLocationStatus: VehicleMessage?,
    hornAndLightsState: () -> LocationState,
    doOnTapToConnectToCar: () -> Unit,
    timestamp: String? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ModalTitle()
        Spacer(modifier = Modifier.height(12.dp))
        // A skeleton is shown while nothing is known yet or the location is still loading
        if (vehicleLocationStatus != VehicleMessage.None && hornAndLightsState() != LocationState.Loading) {
            // Used as an expression with no else branch, so the when must cover every
            // LocationState case to compile.
            val location =
                when (val locationState = hornAndLightsState()) {
                    is LocationState.Location -> {
                        // Latitude and longitude are passed in that order, formatted with the
                        // device's default locale.
                        String.format(
                            Locale.getDefault(),
                            "",
                            locationState.coordinates.latitude,
                            locationState.coordinates.longitude
                        )
                    }

                    LocationState.Loading -> {
                        stringResource(id = R.string.VEHICLE_LOCATION_LOADING_TEXT)
                    }

                    LocationState.None -> {
                        stringResource(id = R.string.VEHICLE_LOCATION_NONE_TEXT)
                    }

                    LocationState.Pending -> {
                        stringResource(id = R.string.VEHICLE_LOCATION_PENDING_TEXT)
                    }
                }
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh,
                modifier = Modifier.fillMaxWidth()
            ) {
                TitleSubtitleCard(
                    title = timestamp,
                    subtitle = location
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The smart cast exposes value. The extra 16.dp stacks on the 12.dp spacer above,
            // giving 28.dp between the card and the wrapped content.
            if (vehicleLocationStatus is ValueWrapper) {
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    ComposeHelpers.renderContent(vehicleLocationStatus.value)
                }
            }
            // Receives the lambda rather than a resolved value, so the horn-and-lights state is
            // read inside VehicleStatusContent.
            VehicleStatusContent(hornAndLightsState, doOnTapToConnectToCar)
            Spacer(modifier = Modifier.height(12.dp))
        } else {
            ProfileCardSkeleton()
        }
    }
}
