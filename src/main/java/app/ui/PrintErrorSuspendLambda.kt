/*
 * Prints a flow error's stack trace and leaves the collector unused.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.printError(error: Throwable) {
    error.printStackTrace()
}
