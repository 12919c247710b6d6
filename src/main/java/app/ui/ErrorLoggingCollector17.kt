/*
 * Flow error handler that prints the stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector17 {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
