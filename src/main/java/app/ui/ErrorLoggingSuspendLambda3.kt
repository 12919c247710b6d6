/*
 * A suspend flow error handler that prints the throwable's stack trace and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingSuspendLambda3 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
