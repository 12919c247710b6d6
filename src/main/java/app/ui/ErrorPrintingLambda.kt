/*
 * Flow error handler that prints the throwable's stack trace and then lets the error go.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorPrintingLambda : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<*>, th: Throwable) {
        th.printStackTrace()
    }
}
