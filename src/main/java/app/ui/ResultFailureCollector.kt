/*
 * Wraps a caught throwable in a failed Result and emits it downstream through the given flow
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultFailureCollector {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>, failure: Throwable) {
        collector.emit(Result.failure(failure))
    }
}
