/*
 * Forwards every value of the given flow into the given collector and suspends until the flow
 * completes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectLambda3 : suspend (FlowCollector<Any?>, Flow<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, flow: Flow<Any?>) {
        collector.emitAll(flow)
    }
}
