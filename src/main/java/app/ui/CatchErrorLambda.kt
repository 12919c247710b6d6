/*
 * Handles a flow error by printing its stack trace and then emitting NoValueState in place of the
 * failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class CatchErrorLambda : suspend (FlowCollector<in Service>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<in Service>, th: Throwable) {
        th.printStackTrace()
        flowCollector.emit(NoValueState)
    }
}
