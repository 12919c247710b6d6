package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints the stack trace of an error caught from a flow.
 */
class ErrorLoggingHandler2 : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
