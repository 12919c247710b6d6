/*
 * Reports a flow error only by printing its stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowErrorHandler15(collector: FlowCollector<*>, error: Throwable) {
    error.printStackTrace()
}
