/*
 * Unwraps each emitted IntPair and forwards only its second component to the wrapped collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class IntMappingCollector2(val collector: FlowCollector<Any?>) : FlowCollector<IntPair> {
    override suspend fun emit(value: IntPair) {
        collector.emit(value.second)
    }
}
