/*
 * Forwards each emitted IntPair to a wrapped Int collector, keeping only its second component.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class IntMappingCollector3(private val collector: FlowCollector<Int>) :
    FlowCollector<IntPair> {
    override suspend fun emit(value: IntPair) {
        collector.emit(value.second)
    }
}
