/*
 * Prints a flow error's stack trace and emits nothing to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingSuspendLambda {
    suspend operator fun <T> invoke(collector: FlowCollector<T>, error: Throwable) {
        error.printStackTrace()
    }
}
