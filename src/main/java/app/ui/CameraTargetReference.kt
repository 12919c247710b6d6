/*
 * Binds a CameraTargetState so camera moves need only a CameraTarget.
 */
package app.ui

import com.melbevan.map.model.v2.CameraTarget

class CameraTargetReference(private val receiver: CameraTargetState) {
    suspend fun moveTo(target: CameraTarget) = CameraTargetCollector.applyCameraTarget(receiver, target)

    /**
     * Alias for moveTo.
     */
    suspend operator fun invoke(target: CameraTarget) = moveTo(target)
}
