/*
 * Copies each command outcome into the view model's showFailureIcon state. It is true only when an
 * outcome is present and its own showFailureIcon flag is set; null gives false.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusEvStatusBarViewModel

class FailureIconSuspendLambda(@JvmField val model: ComprehensiveStatusEvStatusBarViewModel) : suspend (CommandOutcome?) -> Unit {
    override suspend fun invoke(commandOutcome: CommandOutcome?) {
        model.showFailureIcon.value = commandOutcome != null && commandOutcome.showFailureIcon
    }
}
