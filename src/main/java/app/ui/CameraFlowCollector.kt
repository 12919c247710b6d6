/*
 * Collects camera position updates only if the update flag is set when called, passing each value
 * from the wrapped flow to a CameraAnimateCoroutine built from the same state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCameraFlow(
    shouldUpdateCameraState: MutableState<Boolean>,
    cameraPositionUpdatesFlow: MutableStateFlow<Int?>,
    state: CameraPositionState,
    cameraUpdates: CameraUpdates
) {
    if (shouldUpdateCameraState.value) {
        val flow = CameraPositionFlowWrapper(cameraPositionUpdatesFlow, state)
        val collector = CameraAnimateCoroutine(state, cameraUpdates)
        // collectLatest cancels an unfinished collector call when a newer value arrives.
        flow.collectLatest(collector)
    }
}
