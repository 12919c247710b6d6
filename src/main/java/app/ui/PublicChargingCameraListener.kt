/*
 * Camera-move callback for the public charging map. On every move it stores the target coordinates
 * in Compose state, and it notifies the view model only when a user gesture caused the move.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.map.model.v2.MapMovementReason
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class PublicChargingCameraListener(
    private val cameraCoordinates: MutableState<Coordinates?>,
    private val viewModel: PublicChargingMapViewModel
) : (CameraTarget, FordGeoBox, MapMovementReason) -> Unit {

    override fun invoke(target: CameraTarget, bounds: FordGeoBox, reason: MapMovementReason) {
        cameraCoordinates.value = target.coordinates
        // Programmatic moves still update the state but do not call onMapMovedByUser.
        if (reason == MapMovementReason.Gesture)
            viewModel.onMapMovedByUser()
    }
}
