/*
 * Handles a flow error by printing its stack trace and emitting nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class ErrorLoggingCollector20 {
    suspend fun FlowCollector<Any?>.invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
