package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Rilancia il throwable ricevuto dal flow a monte.
 */
class ThrowingFlowHandler {
    private var error: Throwable? = null

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable?) {
        error = throwable
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Nothing {
        throw error!!
    }
}
