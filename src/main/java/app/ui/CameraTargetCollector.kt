/*
 * Forwards each camera target emitted by the view model to the camera state holder, suspending
 * until the flow ends.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.flow.collectLatest

internal class CameraTargetCollector(private val viewModel: VehicleLocationMapViewModel, private val mapController: CameraTargetState) {
    suspend fun collectTargets() {
        // collectLatest cancels the block for an older target if a newer one arrives before it
        // finishes.
        viewModel.cameraTargetFlow.collectLatest { target -> mapController.updateCameraTarget(target) }
    }
}
