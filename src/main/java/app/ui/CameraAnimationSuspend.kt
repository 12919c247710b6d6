/*
 * Animates the map camera to fit a geographic box: the injected factory builds a bounds update
 * from the box, and the call suspends while the camera animates.
 */
package app.ui

import com.melbevan.map.model.FordGeoBox
import com.google.maps.android.compose.CameraPositionState

class CameraAnimationSuspend(
    private val cameraState: CameraPositionState,
    private val updateFactory: CameraUpdates
) {

    suspend operator fun invoke(location: FordGeoBox) = animateTo(location)

    private suspend fun animateTo(location: FordGeoBox) =
        cameraState.animate(update = updateFactory.createBoundsUpdate(location))
}
