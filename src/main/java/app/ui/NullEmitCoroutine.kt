/*
 * Emits a single null value into whatever flow collector it is given.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class NullEmitCoroutine {
    suspend fun emitNull(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
