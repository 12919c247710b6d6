package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorSuspendLambda {
    // Logs the failure and falls back to an empty list
    suspend operator fun invoke(collector: FlowCollector<List<String>>, throwable: Throwable) {
        throwable.printStackTrace()
        collector.emit(emptyList())
    }
}
