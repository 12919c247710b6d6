/*
 * Prints the stack trace of a flow failure and emits nothing to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLogger10() {

    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        cause.printStackTrace()
    }
}
