/*
 * Coroutine block that, if the view is visible when it starts, turns camera position updates into
 * camera animations.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class CollectLatestCameraLambda(
    private val visibleState: MutableState<Boolean>,
    private val flow: MutableStateFlow<Any?>,
    private val cameraState: CameraPositionState,
    private val callback: CameraUpdates
) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        // Visibility is checked once, at launch; a later change to visibleState does not stop a
        // collection already running.
        if (!visibleState.value) return
        // collectLatest cancels an animation still in progress when a newer value arrives, so only
        // the latest target finishes.
        CameraPositionStateFlow(flow, cameraState).collectLatest(
            CameraAnimationSuspend(cameraState, callback)
        )
    }
}
