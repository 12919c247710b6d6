package app.ui

// Resumes the collector's emit without a value.
suspend fun emitContinuation282(collector: EmergencySectionCollector) {
    collector.emit(null)
}
