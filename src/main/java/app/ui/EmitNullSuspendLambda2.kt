package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single null value into the given collector.
 */
class EmitNullSuspendLambda2 : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
