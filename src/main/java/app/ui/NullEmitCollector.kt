/*
 * Sends one null into the collector, then returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits null immediately
 */
class NullEmitCollector {
    suspend fun emitNull(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
