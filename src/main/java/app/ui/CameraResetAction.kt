package app.ui

import com.here.sdk.core.GeoOrientationUpdate

/** Turns the controller's camera back to north up with no tilt, over the area it shows now. */
internal class CameraResetAction(private val controller: HereMapController) : () -> Unit {
    override fun invoke() {
        val camera = controller.mapView.camera
        camera.lookAt(camera.boundingBox, GeoOrientationUpdate(0.0, 0.0))
    }
}
