/*
 * Writes the given command state into the lock/unlock view model's unlockState, replacing its
 * previous value.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockViewModel

internal class UnlockStateUpdater(
    private val viewModel: LockUnlockViewModel
) {
    suspend operator fun invoke(commandState: CommandState2) {
        viewModel.unlockState.value = commandState
    }
}
