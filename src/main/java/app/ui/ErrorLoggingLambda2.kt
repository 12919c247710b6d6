/*
 * Flow error handler that prints the throwable's stack trace and sends nothing to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorLoggingLambda2 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
