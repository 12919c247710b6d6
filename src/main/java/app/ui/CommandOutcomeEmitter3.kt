/*
 * Shows a command outcome briefly: emits it, waits three seconds, clears the repository's pending
 * command state, then emits null.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

class CommandOutcomeEmitter3(
    private val outcome: CommandOutcome?,
    private val stateHolder: RemoteCommandRepository,
) {
    suspend fun emitTo(collector: FlowCollector<CommandOutcome?>) {
        outcome?.also { outcome ->
            collector.emit(outcome)
            delay(3.seconds)
            stateHolder.pendingCommandState.value = null
        }
        // Runs even when outcome is null, so collectors end on null either way.
        collector.emit(null)
    }
}
