/*
 * Writes a lock state into the view model's lockState value without suspending.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockViewModel

internal class LockStateUpdater(val viewModel: LockUnlockViewModel) {

    suspend fun update(lockState: CommandState2) {
        viewModel.lockState.value = lockState
    }
}
