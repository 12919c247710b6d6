/*
 * Inline suspending error handler that prints the throwable's stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun printError(
    collector: FlowCollector<*>,
    throwable: Throwable
) {
    throwable.printStackTrace()
}
