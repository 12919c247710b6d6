/*
 * Flow error handler that prints the throwable's stack trace, then emits a StateWrapper carrying
 * ErrorState.ERROR downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollector2 : suspend (FlowCollector<StateWrapper>, Throwable) -> Unit {
    override suspend fun invoke(collector : FlowCollector<StateWrapper>, throwable : Throwable) {
        throwable.printStackTrace()
        collector.emit(StateWrapper(ErrorState.ERROR))
    }
}
