/*
 * Pushes a command state into the lock view model's observable lock state.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockViewModel

/**
 * Assigns the given [CommandState2] to [LockUnlockViewModel.lockState].
 */
internal class LockStateUpdateLambda(private val viewModel: LockUnlockViewModel) {
    suspend operator fun invoke(state: CommandState2) {
        // Each call replaces the previous state value.
        viewModel.lockState.value = state
    }
}
