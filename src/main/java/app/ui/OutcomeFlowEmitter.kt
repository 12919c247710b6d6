/*
 * Emits the given outcome, holds it for three seconds, clears the repository's pending command
 * state, then emits null; with no outcome it emits null at once.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

class OutcomeFlowEmitter(private val outcome: CommandOutcome?, private val repository: RemoteCommandRepository) {

    suspend fun invoke(collector: FlowCollector<CommandOutcome?>) {
        outcome?.let {
            collector.emit(it)
            delay(3.seconds)
            repository.pendingCommandState.value = null
        }

        collector.emit(null)
    }
}
