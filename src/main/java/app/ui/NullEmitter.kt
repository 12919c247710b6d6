/*
 * Emits a single null value into whichever FlowCollector it is given.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class NullEmitter {
    suspend fun emitNull(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
