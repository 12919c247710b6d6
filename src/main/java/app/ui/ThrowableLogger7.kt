/*
 * Prints the throwable's stack trace to standard error; nothing is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.throwableLogger7(
    throwable: Throwable
) {
    throwable.printStackTrace()
}
