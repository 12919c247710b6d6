/*
 * Emits the given throwable into a flow collector, wrapped as a failed Result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FailureEmitter4 {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(Result.failure<Any?>(cause))
    }
}
