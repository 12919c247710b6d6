/*
 * Prints a flow failure's stack trace and swallows it, ignoring the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCoroutine : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        p2.printStackTrace()
    }

}
