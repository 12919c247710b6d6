/*
 * Copies a command outcome's failure-icon flag into the status bar view model's state.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.EvStatusBarViewModel

internal class ShowFailureIconCollector(
    private val viewModel: EvStatusBarViewModel
) {
    suspend operator fun invoke(commandOutcome: CommandOutcome?) {
        // A null outcome or flag is not equal to true, so the icon is hidden.
        viewModel.showFailureIcon.value = commandOutcome?.showFailureIcon == true
    }
}
