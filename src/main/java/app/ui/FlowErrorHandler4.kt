/*
 * Handles flow errors by printing the throwable's stack trace and ignoring the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler4 {
    suspend operator fun invoke(flow: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
