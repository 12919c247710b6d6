/*
 * Prints the given error's stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.logFlowError(error: Throwable) {
    error.printStackTrace()
}
