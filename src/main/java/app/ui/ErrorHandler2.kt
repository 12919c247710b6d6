/*
 * Handles a flow error by ignoring both the collector and the throwable and returning Unit.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler2 {
    private var state = 0

    suspend operator fun invoke(theCollectorParameter: FlowCollector<Any?>, theParameter: Throwable): Any? {
        return invokeSuspend()
    }

    /**
     * Nothing assigns state, so every call takes the 0 branch.
     */
    suspend fun invokeSuspend(): Any? {
        return when (state) {
            0 -> Unit
            else -> throw IllegalStateException("")
        }
    }
}
