/*
 * Prints a flow error's stack trace, ignores the collector and never rethrows.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object ErrorPrintHandler {
    suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
