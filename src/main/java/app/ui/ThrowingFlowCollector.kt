package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for a flow that rethrows the exception it receives.
 */
class ThrowingFlowCollector {
    /**
     * Rethrows [cause].
     *
     * @param collector The [FlowCollector] of the failing flow.
     * @param cause The exception caught from the flow.
     * @throws Throwable Always [cause].
     */
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable): Nothing? {
        throw cause
    }
}
