/*
 * Sets the status bar's failure-icon flag from each command outcome; a null outcome or a null flag
 * clears it.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.EvStatusBarViewModel

class FailureIconUpdater(private val viewModel: EvStatusBarViewModel) {
    suspend operator fun invoke(status: CommandOutcome?) {
        viewModel.showFailureIcon.value = status?.showFailureIcon == true
    }
}
