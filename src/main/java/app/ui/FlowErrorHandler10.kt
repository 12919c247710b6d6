/*
 * Handles a flow failure only by printing the throwable's stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler10 {
    suspend fun invoke(flow: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
