/*
 * Handles a flow error by printing its stack trace, emitting nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector21 {
    suspend operator fun FlowCollector<*>.invoke(error: Throwable) {
        error.printStackTrace()
    }
}
