/*
 * Handles a flow failure by printing the throwable's stack trace, emitting nothing and not
 * rethrowing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StackTracePrinter5 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        error.printStackTrace()
    }
}
