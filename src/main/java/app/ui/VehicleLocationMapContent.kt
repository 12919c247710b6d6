/*
 * Draws a map of the given markers and, when a location is selected, an overlay with that
 * location's latitude and longitude plus a button that moves the camera there. The camera
 * controller is shared with a collector that starts once when the content enters composition. The
 * map-loaded and selected-location states are read during composition, so changes to either redraw
 * the screen. Map loading is reported through the view model's onMapLoaded. The bottom inset is
 * added to both the map and overlay padding so they stay clear of content below.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

/**
 * All dependencies and state holders are fixed for each instance and are only read inside Content.
 */
internal class VehicleLocationMapContent(
    private val viewModel: VehicleLocationMapViewModel,
    private val cameraController: CameraTargetState,
    private val bottomInset: Float,
    private val markers: Set<MapMarkerWrapper>,
    private val mapLoadedState: MutableState<Boolean>,
    private val selectedLocation: State<GetVehicleLocationUseCase.VehicleLocation.Coordinates?>,
) {
    @Composable
    fun Content(scaffoldPadding: PaddingValues) {
        // Only the top scaffold padding is applied; bottom spacing comes from bottomInset instead.
        // BottomEnd places the overlay column over the lower right of the map.
        Box(
            modifier = Modifier.padding(top = scaffoldPadding.calculateTopPadding()),
            contentAlignment = Alignment.BottomEnd
        ) {
            // The constant null key starts this effect once on entering composition and cancels it
            // on leaving, so recompositions never restart the collector.
            LaunchedEffect(null) {
                CameraTargetCollector(viewModel, cameraController)
            }

            // Values go in as lambdas, so MapContainer reads them, such as mapLoadedState.value,
            // when it calls them. Bottom padding is 12 plus bottomInset, e.g. 52 dp for an inset
            // of 40.
            MapContainer(
                modifier = { Modifier.fillMaxWidth() },
                contentPadding = { PaddingValues(start = 24.dp, end = 24.dp, bottom = 12.dp + bottomInset.dp) },
                markers = { markers },
                cameraController = cameraController,
                isLoaded = { mapLoadedState.value },
                onLoaded = { viewModel.onMapLoaded() }
            )

            // With bottomInset 40, the bottom padding is 56 dp, keeping the overlay 4 dp above the
            // map's 52 dp content edge.
            Column(
                modifier = Modifier.padding(end = FdsTheme.dimensions.padding.padding16, bottom = 16.dp + bottomInset.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The local copy lets the null check smart-cast. Reading State here makes a new
                // selection redraw this column.
                val bookMarkedLocation = selectedLocation.value
                // With no selection the column stays empty, showing neither the overlay details
                // nor the button.
                if (bookMarkedLocation != null) {
                    vehicleLocationModal(
                        bookMarkedLocation.latitude,
                        bookMarkedLocation.longitude
                    )
                    Spacer(Modifier.height(8.dp))
                    MapFab {
                        // The selected coordinates are converted into the map model's Coordinates
                        // and centered at zoom 17.0.
                        cameraController.setCameraTarget(
                            CameraTarget(
                                center = Coordinates(bookMarkedLocation.latitude, bookMarkedLocation.longitude),
                                zoom = 17.0
                            )
                        )
                    }
                }
            }
        }
    }
}
