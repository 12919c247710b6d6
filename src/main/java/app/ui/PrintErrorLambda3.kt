package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for a flow: prints the stack trace of the caught throwable and emits nothing.
 */
class PrintErrorLambda3 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
