/*
 * Handles a flow error by printing its stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger13 {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
