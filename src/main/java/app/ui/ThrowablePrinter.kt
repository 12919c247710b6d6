/*
 * Prints the stack trace of a flow error without emitting anything to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowablePrinter : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, value: Throwable) {
        value.printStackTrace()
    }
}
