package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow `catch` handler that prints the stack trace of the failure.
 */
class PrintStackTraceCatcher : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        cause.printStackTrace()
    }
}
