/*
 * Flow catch handler: on any error, emits one empty list instead of rethrowing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object EmptyListFallbackLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable) {
        flowCollector.emit(emptyList<Any?>())
    }
}
