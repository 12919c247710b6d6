/*
 * Flow error handler that stores the latest cause and prints its stack trace.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger9 {
    private var error: Throwable? = null

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        error = cause
        error?.printStackTrace()
    }
}
