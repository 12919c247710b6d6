/*
 * Both results are fetched one after the other on the caller's coroutine, checklist first. The CCS
 * flag then picks one of three view states, which is written to the view model's state holder.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel

// Loads the checklist status and the CCS status, then publishes the matching view state.
class ChecklistStateLoader(private val viewModel: CheckListPageViewModel) {

    suspend fun load() {
        val checklistStatusResult = viewModel.checklistStatusUseCase.loadBackupPower()
        val ccsStatusResult = viewModel.getVehicleCcsUseCase.fetchOnIo()

        // A true CCS flag wins even when the checklist load failed: the banner still shows, just
        // without checklist views. A failed CCS load leads to GenericError, and so does a failed
        // checklist with a false CCS flag.
        when {
            checklistStatusResult is Result.Success &&
                    ccsStatusResult is Result.Success &&
                    !ccsStatusResult.data -> {
                // Views are set up before the Loaded state is published.
                viewModel.setupChecklistViews(checklistStatusResult)
                viewModel._state.value = ViewState(state = UIState.Loaded)
            }
            ccsStatusResult is Result.Success && ccsStatusResult.data -> {
                if (checklistStatusResult is Result.Success) {
                    viewModel.setupChecklistViews(checklistStatusResult)
                }
                viewModel._state.value = ViewState(state = UIState.CcsBanner)
            }
            else -> viewModel._state.value = ViewState(state = UIState.GenericError)
        }
    }
}
