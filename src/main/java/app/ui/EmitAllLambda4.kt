/*
 * Forwards every value from the repository's message flow for the given input into the receiving
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class EmitAllLambda4(
    private val repository: MessageFilter2
) {
    suspend fun FlowCollector<Any?>.emitAllFromRepository(input: String) {
        emitAll(repository.observeMessages(input))
    }
}
