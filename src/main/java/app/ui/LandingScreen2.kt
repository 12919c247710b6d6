package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.svs.model.Event
import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import com.brilenor.svs.model.viewModel.SvsLandingViewModel.Last24HoursEventState
import com.brilenor.svs.model.viewModel.SvsLandingViewModel.VehicleCurrentLocation

/**
 * The stolen-vehicle landing (SvsLandingColumn shows it under SvsLandingContent's top bar): the vehicle's
 * last known place, the stolen-vehicle events of the last 24 hours, and the report-stolen and master-reset actions.
 */
object LandingScreen2 {

    @Composable
    fun Content(
        stateHolder: CalibrationStatus,
        onTitle: (String) -> Unit,
        onTopBarVisible: (Boolean) -> Any?,
        viewModel: SvsLandingViewModel
    ) {
        val state by viewModel.uiState.collectAsState()
        val loading by viewModel.showLoadingSpinner.collectAsState()
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Screen(state, viewModel::requestMapAndAddress, viewModel::openVehicleLocation)
            if (loading) CircularProgressIndicator()
            PrimaryButton(onClick = viewModel::onVehicleStolenClick, text = stringResource(R.string.reportedStolenTitle))
            SecondaryButton(onClick = viewModel::onMasterRestClick,
                text = stringResource(R.string.move_vehicle_details_perform_master_reset_cta))
        }
    }

    @Composable
    fun Screen(state: Last24HoursEventState, onEventClicked: (Event) -> Unit, onLocationClicked: () -> Unit = {}) {
        Column(modifier = Modifier.fillMaxWidth()) {
            when (state) {
                is Last24HoursEventState.Loading -> Text(stringResource(R.string.VEHICLE_LOCATION_LOADING_TEXT))
                is Last24HoursEventState.Fail -> Text(stringResource(R.string.report_stolen_error_default))
                is Last24HoursEventState.NoMatchingMessages -> Location(state.vehicleCurrentLocation, onLocationClicked)
                is Last24HoursEventState.Success -> {
                    Location(state.vehicleCurrentLocation, onLocationClicked)
                    state.events.forEach { event ->
                        Column(modifier = Modifier.padding(top = 16.dp).clickable { onEventClicked(event) }) {
                            with(EventDetails(event)) { content() }
                            event.address?.let { Text(it) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Location(location: VehicleCurrentLocation, onClick: () -> Unit) {
        Column(modifier = Modifier.padding(vertical = 16.dp).clickable(onClick = onClick)) {
            Text(stringResource(R.string.vehicle_location_title))
            when (location) {
                is VehicleCurrentLocation.Known -> Text(location.address ?: location.coordinates.toString())
                VehicleCurrentLocation.Unknown -> Text(stringResource(R.string.VEHICLE_LOCATION_NONE_TEXT))
            }
        }
    }
}
