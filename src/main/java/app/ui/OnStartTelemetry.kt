package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits a single null value to the collector.
val onStartTelemetry: suspend FlowCollector<Any?>.() -> Unit = {
    emit(null)
}
