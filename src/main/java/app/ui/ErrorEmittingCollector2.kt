/*
 * Wraps the throwable in a failed Result and emits it to the collector, suspending until the
 * collector accepts it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> ErrorEmittingCollector2(
    collector: FlowCollector<Result<T>>,
    t: Throwable,
) {
    val failure = Result.failure<T>(t)
    collector.emit(failure)
}
