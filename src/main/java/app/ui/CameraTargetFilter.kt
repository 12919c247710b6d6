/*
 * Forwards camera targets downstream only when they differ from a default CameraTarget and the
 * camera is not already positioned at them.
 */
package app.ui

import com.melbevan.map.model.v2.CameraTarget
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector

class CameraTargetFilter(
    private val downstream: FlowCollector<Any?>,
    private val cameraPositionState: CameraPositionState
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws for null or for any value that is not a CameraTarget.
        val cameraTarget = value as CameraTarget

        val emptyTarget = CameraTarget()

        val shouldEmit = cameraTarget != emptyTarget &&
                !isPositionAtTarget(cameraPositionState.position, cameraTarget)

        if (shouldEmit) {
            downstream.emit(value)
        }
    }

}
