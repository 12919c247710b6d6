/*
 * Prints a flow failure's stack trace to standard error, without using the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.printError(cause: Throwable) {
    cause.printStackTrace()
}
