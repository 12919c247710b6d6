/*
 * Prints a failure's stack trace, then emits CommandState2.Default instead of rethrowing the
 * error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.handleFlowError(cause: Throwable) {
    cause.printStackTrace()
    emit(CommandState2.Default)
}
