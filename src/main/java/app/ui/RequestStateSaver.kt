/*
 * Converts a DialogBuilder into a CameraTargetHolder that carries over only its cameraTarget.
 */
package app.ui

import androidx.compose.runtime.saveable.SaverScope

class RequestStateSaver : Function2<SaverScope, DialogBuilder, CameraTargetHolder> {
    override fun invoke(saverScope: SaverScope, holder: DialogBuilder): CameraTargetHolder {
        return CameraTargetHolder( cameraTarget = holder.cameraTarget,)
    }
}
