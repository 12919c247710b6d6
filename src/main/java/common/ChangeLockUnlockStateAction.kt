/*
 * Decides how a lock or unlock request is handled. Any command other than LOCK is sent right away.
 * LOCK first reads a saved setting and then either shows the double-lock prompt or sends the
 * command.
 */
package common

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

// Classes: ChangeLockUnlockStateAction

internal class ChangeLockUnlockStateAction(
    val viewModel: DoubleLockUnlockToggleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        
        // The command is worked out again from the current lockActive value on each path rather
        // than kept in a variable.
        if (viewModel.getCommand(viewModel.lockActive.value) != CellularCommand.LOCK) {
            val command = viewModel.getCommand(viewModel.lockActive.value)
            viewModel.sendCommandInternal(command, viewModel.sendCellularCommandUseCase)
            return
        }
        
        // Only a stored "true" skips the double-lock prompt
        val flow = viewModel.savedPreferencesManager.observe(SettingsKeys.INSTANCE.getActiveKey(), false)
        // firstOrNull suspends until the first emission and then stops collecting, so only the
        // value stored now decides the branch.
        val display = flow.firstOrNull()
        
        if (display != true) {
            viewModel.showDoubleLock()
        } else {
            val command = viewModel.getCommand(viewModel.lockActive.value)
            viewModel.sendCommandInternal(command, viewModel.sendCellularCommandUseCase)
        }
    }
}
