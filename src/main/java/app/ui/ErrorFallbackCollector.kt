package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorFallbackCollector {
    // Emits an empty key when the upstream flow fails
    suspend fun FlowCollector<Any?>.collect(cause: Throwable) {
        emit(ThreePartKey())
    }
}
