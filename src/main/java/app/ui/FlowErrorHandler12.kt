/*
 * Handles a flow error by printing its stack trace; nothing is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler12 {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
