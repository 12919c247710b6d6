/*
 * Pushes each camera target the view model emits into the given camera target state, suspending
 * while collection runs.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VehicleLocationMapViewModel.collectCameraTargets(
    cameraTargetState: CameraTargetState
) {
    cameraTargetFlow.collectLatest { target ->
        cameraTargetState.updateCameraTarget(target)
    }
}
