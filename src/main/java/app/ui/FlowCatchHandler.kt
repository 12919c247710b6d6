package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the upstream [cause] as a [Result.failure].
 */
suspend fun FlowCollector<Any?>.flowCatchHandler(cause: Throwable) {
    emit(Result.failure<Any>(cause))
}
