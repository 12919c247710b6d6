/*
 * Suspends until one null has been emitted into the given flow collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun NullEmitter3(collector: FlowCollector<Any?>) {
    collector.emit(null)
}
