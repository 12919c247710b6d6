/*
 * Flow catch-shaped handler that prints the stack trace and emits nothing, so collection simply
 * completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
