/*
 * Handles a caught flow error by printing its stack trace, ignoring the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Logs a caught flow error.
class ErrorLoggingLambda5 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
