/*
 * Forwards every value of the repository's message flow for a key into the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StringFlowCollector(private val repository: MessageFilter2) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, key: String) {
        repository.getSharedMessageFlow(key).run {
            collector.emitAll(this)
        }
    }

}
