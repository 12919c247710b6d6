package app.ui

class EmitContinuation253<T>(private val flow: RoadSideDealerLocationCollector<T>) {
    // Re-enters the collector's emit after a suspension.
    suspend fun invokeSuspend() = flow.emit(null)
}
