/*
 * Sets the view model's failure-icon flag from a command outcome, and a null outcome clears it to
 * false.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.EvOdcStatusBarViewModel

class FailureIconUpdateLambda(private val viewModel: EvOdcStatusBarViewModel) {

    suspend operator fun invoke(outcome: CommandOutcome?) {
        viewModel.showFailureIcon.value = outcome?.showFailureIcon ?: false
    }
}
