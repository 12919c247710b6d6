/*
 * Map listener that closes the vehicle preview panel as soon as a pan starts and does nothing when
 * a camera move ends.
 */
package app.ui

import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.brilenor.mobileapp.move.VehicleLocationViewModel

class VehicleLocationMapListener(
    private val viewModel: VehicleLocationViewModel
) : MapInteractionListener {
    override fun onStartPan(isFordMapIcon: Boolean) {
        viewModel.dismissPreviewPanel()
    }

    /**
     * The final camera state is ignored, so the panel stays closed after the pan.
     */
    override fun onMapTransformEnd(cameraState: FordCameraState) {
    }
}
