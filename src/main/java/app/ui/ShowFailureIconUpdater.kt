/*
 * Collects command outcomes from a flow and copies each one's failure-icon flag into the status
 * bar view model.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.EvOdcStatusBarViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowFailureIconUpdater(
    private val evOdcStatusBarViewModel: EvOdcStatusBarViewModel,
) : FlowCollector<CommandOutcome?> {
    override suspend fun emit(value: CommandOutcome?) {
        // A null outcome or a null flag both hide the icon.
        evOdcStatusBarViewModel.showFailureIcon.value = (value?.showFailureIcon == true)
    }
}
