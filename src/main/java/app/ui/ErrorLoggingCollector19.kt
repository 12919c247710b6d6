/*
 * Handles a flow error by printing the throwable's stack trace and nothing more.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorLoggingCollector19 {

    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(flowCollector: FlowCollector<Any>, th: Throwable) {
        th.printStackTrace()
    }
}
