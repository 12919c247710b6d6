/*
 * Copies the failure-icon flag from a command outcome into the status bar view model.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.IceStatusBarViewModel

class FailureIconUpdater4(
    private val viewModel: IceStatusBarViewModel
) {
    suspend operator fun invoke(outcome: CommandOutcome?) {
        // Comparing with true means a null outcome or a null or false flag hides the icon.
        viewModel.showFailureIcon.value = outcome?.showFailureIcon == true
    }
}
