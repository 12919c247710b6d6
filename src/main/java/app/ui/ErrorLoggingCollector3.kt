package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls [Throwable.printStackTrace] on the given exception.
 */
object ErrorLoggingCollector3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
