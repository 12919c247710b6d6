/*
 * Flow error handler that prints the error's stack trace without emitting anything.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorThrower {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
