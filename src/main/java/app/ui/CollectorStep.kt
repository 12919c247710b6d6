/*
 * Wraps a flow collector so a caller can emit one null value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectorStep(private val collector: FlowCollector<Any?>) {
    suspend fun emitNull() {
        collector.emit(null)
    }
}
