/*
 * Forwards all messages from the repository flow for the given value into the collector,
 * suspending until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MessageFlowCollector(
    private val repository: MessageFilter2
) {
    suspend fun collect(collector: FlowCollector<Any?>, value: String) {
        val messages = repository.observeMessages(value)
        collector.emitAll(messages)
    }
}
