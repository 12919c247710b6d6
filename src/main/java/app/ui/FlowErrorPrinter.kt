/*
 * Prints a flow error's stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorPrinter {
    suspend fun printError(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
