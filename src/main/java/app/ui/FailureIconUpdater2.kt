/*
 * Copies a command outcome's showFailureIcon into the view model's flag. A null outcome or a null
 * flag both become false.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusIceStatusBarViewModel

class FailureIconUpdater2(
    private val viewModel: ComprehensiveStatusIceStatusBarViewModel
) {
    suspend fun update(outcome: CommandOutcome?) {
        viewModel.showFailureIcon.value = outcome?.showFailureIcon == true
    }
}
