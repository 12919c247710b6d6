/*
 * Points the public charging map camera at the vehicle's coordinates, or at the user's location
 * when no vehicle location is known. Before the camera moves, any selected charger is cleared. The
 * camera target always uses a fixed zoom of 17.0.
 */
package app.ui

import androidx.compose.runtime.State
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

internal class PublicChargingCameraFocus(
    private val locationState: State<GetVehicleLocationUseCase.VehicleLocation?>,
    private val viewModel: PublicChargingMapViewModel,
    private val cameraListener: CameraTargetState
) {
    suspend operator fun invoke() {
        // A non-null value has to be the Coordinates subtype, because both reads cast it to that
        // type.
        val location = if (locationState.value != null) {
            Coordinates(
                (locationState.value!! as GetVehicleLocationUseCase.VehicleLocation.Coordinates).latitude,
                (locationState.value!! as GetVehicleLocationUseCase.VehicleLocation.Coordinates).longitude
            )
        } else {
            // This is reached only when the location state holds null.
            val userLocation = viewModel.getUserLocation()
            Coordinates(userLocation.latitude, userLocation.longitude)
        }

        // The charger is deselected before the new camera target is set.
        viewModel.onChargerDeselected()
        cameraListener.setCameraTarget(CameraTarget(location, 17.0))
    }
}
