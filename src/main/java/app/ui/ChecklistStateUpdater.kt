/*
 * Waits for the view model's delay, then checks its three step states in order. The step that is
 * the target becomes Active, every other step not at Success becomes Inactive, and steps already
 * at Success stay as they are.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState

import kotlinx.coroutines.delay

/**
 * After the view model's delay, activates [targetState] and marks every other
 * unfinished checklist step inactive.
 */
class ChecklistStateUpdater(
    private val viewModel: ChecklistViewModel,
    private val targetState: MutableLiveData<ChecklistState>
) {
    suspend fun run() {
        delay(viewModel.timeDelay)
        viewModel.run {
            listOf(_stateOne, _stateTwo, _stateThree).forEach { state ->
                if (state.value != ChecklistState.Success) {
                    // LiveData does not override equals, so this is a reference check: no step
                    // turns Active unless targetState is one of the view model's own holders.
                    if (state == targetState) {
                        state.value = ChecklistState.Active
                    } else {
                        state.value = ChecklistState.Inactive
                    }
                }
            }
        }
    }
}
