package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda that emits a single `false` into the given collector.
 */
class EmitFalseCollector : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
