/*
 * Builds a fresh Compose map camera state on each invocation, starting at the fragment's default
 * camera position as read at call time.
 */
package app.ui

import com.melbevan.map_google.maps.ComposeGoogleMapFragment
import com.google.maps.android.compose.CameraPositionState

class CameraStateFactory(private val fragment: ComposeGoogleMapFragment) :
    Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        return CameraPositionState().apply {
            position = fragment.defaultCameraPosition
        }
    }
}
