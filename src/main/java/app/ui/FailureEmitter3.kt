/*
 * Emits a throwable as a failed Result, then prints its stack trace.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter3 {
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>, throwable: Throwable) {
        collector.emit(Result.failure(throwable))
        throwable.printStackTrace()
    }
}
