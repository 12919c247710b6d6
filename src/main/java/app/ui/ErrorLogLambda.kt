/*
 * Prints a throwable's stack trace from within a flow-collector extension.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.printError(throwable: Throwable) {
    throwable.printStackTrace()
}
