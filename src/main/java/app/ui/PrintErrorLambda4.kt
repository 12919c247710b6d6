/*
 * Suspend handler, given a collector and a throwable, that prints the stack trace and emits
 * nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class PrintErrorLambda4 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
    }
}
