/*
 * Runs the public-charging station load. invokeSuspend hands the view model, the optional request
 * and the result callback to collectResultContentSuspend, along with a MapStateUpdater that wraps
 * the shared camera-position state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class PublicChargingLoadCoroutine(
    val viewModel: PublicChargingMapViewModel,
    val request: PublicChargingAvailableStationsForUserRequestRevision2021_v2?,
    val onResult: (List<PublicChargingStation?>?) -> java.lang.Void?,
    val state: MutableState<CameraPositionState>
) {
    suspend fun invokeSuspend() {
        collectResultContentSuspend(viewModel, request, MapStateUpdater(state), onResult)
    }
}
