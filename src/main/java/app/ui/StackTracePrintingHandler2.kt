/*
 * Handles a flow error by printing its stack trace and emitting nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StackTracePrintingHandler2 {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
