/*
 * Prints the stack trace of a flow error, then emits false so collectors receive a value instead
 * of the exception.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingFlowHandler {
    suspend operator fun invoke(e: FlowCollector<Boolean>, t: Throwable) {
        t.printStackTrace()
        e.emit(false)
    }
}
