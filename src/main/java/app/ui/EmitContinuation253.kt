package app.ui

class EmitContinuation253(private val flow: RoadSideDealerLocationCollector) {
    // Re-enters the collector's emit after a suspension.
    suspend fun invokeSuspend() = flow.emit(null)
}
