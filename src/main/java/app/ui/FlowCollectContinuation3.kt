package app.ui

// Re-enters the collector's emit when its suspended call resumes.
class FlowCollectContinuation3(private val collector: TimedResultCollector) {
    suspend fun invokeSuspend(data: Any?) = collector.emit(null)
}
