/*
 * Copies a command outcome's failure-icon flag into the status bar view model; a null outcome, or
 * any value other than true, yields false.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.IceStatusBarViewModel

class FailureIconUpdater3(
    private val iceStatusModel: IceStatusBarViewModel
) : suspend (CommandOutcome?) -> Unit {

    override suspend fun invoke(iceControlsOutcome: CommandOutcome?) {
        iceStatusModel.showFailureIcon.value = true == iceControlsOutcome?.showFailureIcon
    }
}
