/*
 * Flow error handler that prints the exception's stack trace and emits nothing downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingFlowHandler2 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, t: Throwable) {
        t.printStackTrace()
    }
}
