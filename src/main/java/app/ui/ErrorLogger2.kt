/*
 * Prints the stack trace of a flow collection error and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLogger2 {
    suspend operator fun invoke(flow2: FlowCollector<*>, thrown: Throwable) {
        thrown.printStackTrace()
    }
}
