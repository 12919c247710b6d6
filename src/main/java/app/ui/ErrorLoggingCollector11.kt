/*
 * Handles a flow error by printing the throwable's stack trace; it emits nothing to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorLoggingCollector11 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        cause.printStackTrace()
    }
}
