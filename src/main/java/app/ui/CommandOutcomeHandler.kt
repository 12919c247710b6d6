/*
 * Shows the status bar failure icon only when the outcome is non-null and asks for it, so a null
 * outcome clears the icon.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusEvStatusBarViewModel

class CommandOutcomeHandler(private val viewModel: ComprehensiveStatusEvStatusBarViewModel) {
    suspend fun handle(outcome: CommandOutcome?) {
        viewModel.showFailureIcon.value = outcome?.showFailureIcon == true
    }
}
