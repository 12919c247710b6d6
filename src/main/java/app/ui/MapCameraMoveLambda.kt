/*
 * Singleton function value taking a camera target, geo box and movement reason; invoke forwards
 * all three to moveCamera, so either entry point behaves the same.
 */
package app.ui

import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.v2.CameraTarget
import com.melbevan.map.model.v2.MapMovementReason

object MapCameraMoveLambda : (CameraTarget, FordGeoBox, MapMovementReason) -> Unit {
    override fun invoke(target: CameraTarget, box: FordGeoBox, reason: MapMovementReason) {
        moveCamera(target, box, reason)
    }

    fun moveCamera(target: CameraTarget, box: FordGeoBox, reason: MapMovementReason) {
        // Nothing happens here beyond the non-null parameter checks.
    }
}
