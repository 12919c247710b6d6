/*
 * Holds the current camera target and the visible map bounds as observable state flows. Its
 * Compose Saver stores only the camera target, so after restoration the visible bounds start again
 * from the empty box.
 */
package app.ui

import androidx.compose.runtime.saveable.Saver
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.v2.CameraTarget
import kotlinx.coroutines.flow.MutableStateFlow

class CameraTargetState {
    val cameraTargetState = MutableStateFlow(CameraTarget())
    val cameraTarget: CameraTarget
        get() = cameraTargetState.value
    val visibleBoundsState = MutableStateFlow(FordGeoBox.Empty)
    fun setCameraTarget(cameraTarget: CameraTarget) {
        // StateFlow skips equal values, so setting a target equal to the current one notifies no
        // collectors.
        cameraTargetState.value = cameraTarget
    }
    companion object {
        @JvmStatic
        val Saver: Saver<CameraTargetState, CameraTarget> = Saver(
            save = { state -> state.cameraTarget },
            restore = { target ->
                CameraTargetState().apply {
                    setCameraTarget(target)
                }
            }
        )
    }
}
