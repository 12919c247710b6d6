/*
 * Flow error handler that only prints the throwable's stack trace and emits nothing to the
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, _throw: Throwable) {
        _throw.printStackTrace()
    }
}
