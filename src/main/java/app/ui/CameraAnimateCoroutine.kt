/*
 * Animates the map camera to a CameraUpdates value resolved against a target, suspending while the
 * animation runs.
 */
package app.ui

import com.melbevan.map.model.v2.CameraTarget
import com.google.maps.android.compose.CameraPositionState

private suspend fun CameraPositionState.animateCamera(
    update: CameraUpdates,
    target: CameraTarget,
) {
    this.animate(update.toCameraUpdate(target))
}
