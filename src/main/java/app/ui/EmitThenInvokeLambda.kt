/*
 * Forwards each value to the collector first, then returns what block gives for that same value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmitThenInvokeLambda(val block: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Any? {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        collector.emit(value)
        return block(value)
    }
}
