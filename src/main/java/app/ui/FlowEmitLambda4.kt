/*
 * Emits one null into the given collector, suspending while the collector handles it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitNull(collector: FlowCollector<Any?>) {
    collector.emit(null)
}
