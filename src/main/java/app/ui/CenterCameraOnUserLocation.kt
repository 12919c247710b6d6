/*
 * Moves the charging map camera to the user's position. It prefers the live vehicle location held
 * in the state and falls back to the location stored in the view model.
 */
package app.ui

import androidx.compose.runtime.State
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.v2.CameraTarget
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

internal suspend fun centerCameraOnUserLocation(
    locationState: State<GetVehicleLocationUseCase.VehicleLocation.Coordinates?>,
    viewModel: PublicChargingMapViewModel,
    cameraCallback: DialogBuilder
) {
    val coordinates =
        locationState.value?.let { Coordinates(it.latitude, it.longitude) }
            ?: viewModel.getUserLocation()!!.let { Coordinates(it.latitude, it.longitude) }
    viewModel.onChargerDeselected()
    // Deselection runs before the camera target is set, and the zoom level is always 17.0.
    cameraCallback.setCameraTarget(CameraTarget(coordinates, 17.0))
}
