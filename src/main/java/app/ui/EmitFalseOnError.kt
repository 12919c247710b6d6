package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler that emits `false` when the upstream flow fails.
 */
internal class EmitFalseOnError {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) =
        collector.emit(false)
}
