/*
 * Sets the view model's failure icon flag from a command outcome. A null outcome, or a false
 * showFailureIcon, hides the icon.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusIceStatusBarViewModel

class StatusIconUpdater(private val viewModel: ComprehensiveStatusIceStatusBarViewModel) {
    suspend operator fun invoke(commandOutcome: CommandOutcome?) {
        viewModel.showFailureIcon.value = commandOutcome?.showFailureIcon == true
    }
}
