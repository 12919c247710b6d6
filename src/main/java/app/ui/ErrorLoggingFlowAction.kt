/*
 * Acts as a flow error handler that prints the error's stack trace and emits nothing to the
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingFlowAction {


    suspend fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable,
    ) {
        error.printStackTrace()
    }
}
