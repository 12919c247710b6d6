package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits null to the collector when the upstream flow fails.
internal suspend fun FlowCollector<Any?>.collectFlowLambda3(e: Throwable) {
    emit(null)
}
