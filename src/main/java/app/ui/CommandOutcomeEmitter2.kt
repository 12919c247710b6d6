package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CommandOutcomeEmitter2(
    private val outcome: CommandOutcome?,
    private val statusHolder: RemoteCommandRepository
) {

    suspend fun collect(downstream: FlowCollector<CommandOutcome?>) {

        outcome?.let {
            downstream.emit(it)
            delay(3000)
            statusHolder.pendingCommandState.value = null
        }
        downstream.emit(null)
    }
}
