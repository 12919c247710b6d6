package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel

/**
 * Publishes each received command state to the view model.
 */
internal class CommandStateCoroutine(private val viewModel: DoubleLockUnlockToggleViewModel) :
    suspend (CommandState) -> Unit {
    override suspend operator fun invoke(commandState: CommandState) {
        viewModel.commandState.value = commandState
    }
}
