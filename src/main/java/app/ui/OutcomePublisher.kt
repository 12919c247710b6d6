/*
 * Emits the previous command outcome if there is one, waits three seconds, clears the repository's
 * pending command state, then emits null whether or not an outcome was shown.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class OutcomePublisher(
    private val prevOutcome: CommandOutcome?,
    private val registry: RemoteCommandRepository
) {
    suspend fun invoke(replyChannel: FlowCollector<CommandOutcome?>) {
        prevOutcome?.let {
            replyChannel.emit(it)
            delay(3000L)
            registry.pendingCommandState.value = null
        }
        replyChannel.emit(null)
    }
}
