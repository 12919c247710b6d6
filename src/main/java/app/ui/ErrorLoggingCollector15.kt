/*
 * Prints the stack trace of a flow error and leaves the collector untouched.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector15 {

    suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }

}
