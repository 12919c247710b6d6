/*
 * Sends every item the repository emits for a phone number into the given collector, and suspends
 * until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchFlowCollectorLambda(private val repository: MessageFilter2) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        phoneNumber: String
    ) {
        collector.emitAll(repository.observeMessages(phoneNumber))
    }
}
