/*
 * Prints the flow failure's stack trace and emits nothing downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.printStackTraceOf(failure: Throwable) {
    failure.printStackTrace()
}
