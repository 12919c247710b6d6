/*
 * Forwards every value of the given flow into this collector, in order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any>.emitFlow(flow: Flow<Any>) {
    emitAll(flow)
}
