/*
 * Handles a flow error by printing its stack trace to standard error, emitting nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StackTraceLogger4 {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
