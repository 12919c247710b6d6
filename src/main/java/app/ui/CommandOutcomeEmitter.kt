package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

/**
 * Emits the given command outcome, if any, then after 3 seconds clears the pending state;
 * finally emits null
 */
class CommandOutcomeEmitter(private val outcome: CommandOutcome?, private val statusUpdater: RemoteCommandRepository){
    suspend fun emit(collector: FlowCollector<CommandOutcome?>) {
        outcome?.let {
            collector.emit(it)
            delay(3.seconds)
            statusUpdater.pendingCommandState.value = null
        }
        collector.emit(null)
    }
}
