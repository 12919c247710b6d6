/*
 * Handles a flow failure by printing the cause's stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorHandler {
    suspend fun handle(collector: FlowCollector<*>, cause: Throwable) {
        cause.printStackTrace()
    }
}
