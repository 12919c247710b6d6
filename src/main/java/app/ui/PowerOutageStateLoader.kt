/*
 * Runs the power-outage use case once and stores the outcome in the view model's state.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel

class PowerOutageStateLoader(
    private val viewModel: PowerOutageViewModel
) {
    suspend fun load() {
        val result = viewModel.getPowerOutageUseCase.execute()
        // Success stores the returned data as loaded, and an error marks the state as failed. A
        // null current state stays null through the safe calls.
        viewModel._state.value = viewModel.state.value.let {
            when (result) {
                is Result.Success -> it?.setStateLoaded(result.data)
                is Result.Error -> it?.setStateError()
            }
        }
    }
}
