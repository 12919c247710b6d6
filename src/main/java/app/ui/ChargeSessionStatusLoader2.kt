/*
 * Runs one status refresh for the charge-session view model. It marks the state as loading,
 * executes the transfer-session status use case, and then stores either the loaded data or the
 * error state. On success it also publishes a banner visibility event. It writes the view model's
 * backing _state directly from the current state, so a null current state stays null.
 */
package app.ui

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails
import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.mobileapp.shared.events.BannerBptShowingEvent

internal class ChargeSessionStatusLoader2(
    private val viewModel: ChargeSessionViewModel
) {
    suspend operator fun invoke() {
        // Update state to loading
        viewModel._state.value = viewModel.state.value?.setStateLoading()
        
        // Fetch status
        when (val result = viewModel.getTransferSessionStatusUseCase.execute()) {
            is Result.Success -> {
                // The banner shows for every session status except NONE and OUTAGE_DETECTED, so a
                // NONE status sends false.
                val bannerShouldShow = !(
                        result.data.sessionStatus == SessionStatus.NONE ||
                        result.data.sessionStatus == SessionStatus.OUTAGE_DETECTED
                ) 
                
                // The event goes out before the loaded state is stored, so listeners get the
                // banner visibility first.
                viewModel.eventBus.send(BannerBptShowingEvent(
                    viewModel,
                    bannerShouldShow)
                )
                
                viewModel._state.value = viewModel.state.value?.setStateLoaded(result.data)
            }
            
            is Result.Error -> {
                viewModel._state.value = viewModel.state.value?.setStateError()
            }
        }
    }
}
