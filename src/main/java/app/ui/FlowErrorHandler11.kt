package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Prints any error raised upstream of a flow instead of rethrowing it.
class FlowErrorHandler11 : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
