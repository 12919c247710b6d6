/*
 * Flow error handler that prints the throwable's stack trace and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger11 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
