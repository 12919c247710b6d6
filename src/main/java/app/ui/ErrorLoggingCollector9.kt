/*
 * A flow error handler that only prints the stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector9() {
    suspend operator fun FlowCollector<Any>.invoke(err: Throwable) {
        err.printStackTrace()
    }
}
