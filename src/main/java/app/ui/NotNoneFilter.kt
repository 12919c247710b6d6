package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NotNoneFilter {

    // Emits each state and tells the caller to keep collecting until NONE has been emitted.
    suspend operator fun invoke(collector: FlowCollector<CommandState>, commandState: CommandState): Boolean {
        collector.emit(commandState)
        return commandState != CommandState.NONE
    }

}
