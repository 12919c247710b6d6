/*
 * Acts as a map camera-move callback: every move writes the target's coordinates into the
 * caller-supplied Compose state, and only gesture-driven moves tell the view model the user moved
 * the map.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.map.model.v2.MapMovementReason
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class CameraMoveListener(private val coordinatesState: MutableState<Any?>, private val viewModel: PublicChargingMapViewModel) :
    (CameraTarget, FordGeoBox, MapMovementReason) -> Unit {
    override fun invoke(target: CameraTarget, box: FordGeoBox, reason: MapMovementReason) {
        onCameraMoved(target, box, reason)
    }

    fun onCameraMoved(target: CameraTarget, box: FordGeoBox, reason: MapMovementReason) {
        coordinatesState.value = target.coordinates
        // Programmatic moves (any non-Gesture reason) still update the coordinates but skip
        // onMapMovedByUser.
        if (reason == MapMovementReason.Gesture) {
            viewModel.onMapMovedByUser()
        }
    }
}
