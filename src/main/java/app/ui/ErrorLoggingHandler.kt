package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Exception handler for logging errors in reactive chains
 */
class ErrorLoggingHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    
    override suspend fun invoke(emitter: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
