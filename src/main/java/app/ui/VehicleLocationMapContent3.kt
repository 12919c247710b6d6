/*
 * Renders a vehicle-location map with a bottom-end overlay button that recentres the camera on the
 * vehicle. The class holds the view model, a bottom offset, markers and observable expanded and
 * location state. MapOverlayContent keeps a remembered camera target that starts at the model's
 * default, and passes lambdas to VehicleLocationMap so the map reads current values when it calls
 * them.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

/**
 * offset is extra bottom spacing in dp, added to both the map padding and the button column.
 */
internal class VehicleLocationMapContent3(
    private val model: VehicleLocationMapViewModel,
    private val offset: Float,
    private val markers: Set<Any>,
    private val expandedState: MutableState<Boolean>,
    private val vehicleLocation: State<GetVehicleLocationUseCase.VehicleLocation.Coordinates?>
) {

    @Composable
    fun MapOverlayContent(padding: PaddingValues) {
        // Passes a block that applies the model's default target to the camera state.
        val cameraTargetState = rememberCameraTargetState { cameraTarget: CameraTargetState ->
            cameraTarget.setCameraTarget(model.defaultCameraTarget)
        }

        Box(
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
            contentAlignment = Alignment.BottomEnd
        ) {
            // The constant key runs this once when the Box enters composition, reapplying the
            // default target; later recompositions do not rerun it.
            LaunchedEffect(null) {
                cameraTargetState.setCameraTarget(model.defaultCameraTarget)
            }

            VehicleLocationMap(
                modifier = remember { { Modifier.fillMaxWidth() } },
                mapPadding = remember(offset) { { PaddingValues(start = 24.dp, end = 24.dp, bottom = (12 + offset).dp) } },
                markers = remember(markers) { { markers } },
                cameraTargetState = cameraTargetState,
                isExpanded = remember { { expandedState.value } },
                onMapLoaded = remember(model) { { model.onMapLoaded() } }
            )

            // The column's bottom spacing is 16 + offset dp, 4 dp more than the map's bottom
            // padding.
            Column(
                modifier = Modifier.padding(end = FdsTheme.dimensions.padding.padding16, bottom = (16 + offset).dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // No button is shown until the location state holds coordinates.
                vehicleLocation.value?.let { coordinates ->
                    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
                        // Reports the click to the model and recentres on the vehicle at zoom
                        // 17.0; keyed on coordinates, so a new location gives a new callback.
                        val onCenterClick = remember(model, cameraTargetState, coordinates) { { ->
                            model.onCenterVehicleLocationClicked()
                            cameraTargetState.setCameraTarget(
                                CameraTarget(Coordinates(coordinates.latitude, coordinates.longitude), 17.0)
                            )
                        } }

                        // Receives only the click callback; placement comes from the surrounding
                        // Box and Column.
                        FloatingButtonWrapper(onCenterClick)
                    }
                }
            }
        }
    }
}
