/*
 * Emits a throwable wrapped in Result.failure, so errors travel downstream as values.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.emitFailure(throwable: Throwable) {
    emit(Result.failure<Any?>(throwable))
}
