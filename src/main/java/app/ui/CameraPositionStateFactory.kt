/*
 * Creates a new default map CameraPositionState each time it is invoked.
 */
package app.ui

import com.google.maps.android.compose.CameraPositionState

class CameraPositionStateFactory : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        return CameraPositionState()
    }
}
