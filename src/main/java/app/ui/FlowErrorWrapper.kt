/*
 * Turns a thrown failure into an emitted Result.failure, so collectors receive the error as a
 * value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorWrapper : suspend (FlowCollector<Result<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Any?>>, cause: Throwable) {
        collector.emit(Result.failure(cause))
    }
}
