/*
 * Holds a view model and, when invoked, stores the given command state into its unlockState value.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

internal class UnlockStateUpdateLambda(private val doubleLockUnlockViewModel: DoubleLockUnlockViewModel) {
    suspend fun invoke(commandState: CommandState2) {
        doubleLockUnlockViewModel.unlockState.value = commandState
    }
}
