/*
 * Prints a flow error's stack trace; nothing is emitted downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.handleFlowError(values: Throwable) {
    values.printStackTrace()
}
