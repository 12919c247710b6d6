/*
 * FlowCollector handler, shaped like a Flow.catch action, that only prints the throwable's stack
 * trace.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.printThrowable(throwable: Throwable) {
    throwable.printStackTrace()
}
