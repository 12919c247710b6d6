/*
 * Handles a flow failure by printing the cause's stack trace, emitting nothing to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector18 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        cause.printStackTrace()
    }
}
