/*
 * Runs the plug-in use case once and moves the view state to loaded with the returned data, or to
 * error.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel

internal suspend fun VehiclePlugInViewModel.loadVehiclePlugIn() {
    // When state.value is null, the safe call yields null in either branch, so null is written to
    // _state.
    when (val result = getVehiclePlugInUseCase.execute()) {
        is Result.Success -> _state.value = state.value?.setStateLoaded(result.data)
        is Result.Error -> _state.value = state.value?.setStateError()
    }
}
