/*
 * Maps a CameraTargetHolder to a new CameraTargetState whose camera target value comes from the
 * holder's target, and invoke delegates to mapToState.
 */
package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object StateMapper : Lambda<CameraTargetState>(1), Function1<CameraTargetHolder, CameraTargetState> {
    fun mapToState(holder: CameraTargetHolder): CameraTargetState {
        val cts = CameraTargetState()
        cts.getCameraTargetState().setValue(holder.getTarget());
        return cts;
    }

    override fun invoke(p: CameraTargetHolder): CameraTargetState = mapToState(p)
}
