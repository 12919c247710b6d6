/*
 * Pushes each received lock state into the view model's lockState value, replacing the one held
 * before.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

internal class DoubleLockStateCollector(
    private val viewModel: DoubleLockUnlockViewModel
) {
    suspend operator fun invoke(lockStateValue: CommandState2) {
        viewModel.lockState.value = lockStateValue
    }
}
