/*
 * Prints the stack trace of an error raised during flow collection and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectorErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<*>, err: Throwable) {
        err.printStackTrace()
    }
}
