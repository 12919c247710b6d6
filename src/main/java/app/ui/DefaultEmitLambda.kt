/*
 * Emits the DefaultEmit object once into the collector, suspending until accepted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun defaultEmitLambda(collector: FlowCollector<Any?>) {
    val defaultEmit: DefaultEmit = DefaultEmit
    collector.emit(defaultEmit)
}
