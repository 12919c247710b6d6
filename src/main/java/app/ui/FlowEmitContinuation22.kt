package app.ui

class FlowEmitContinuation22(
    private val owner: RoadSideAssistanceCollector
) {
     suspend fun resume() = owner.emit(null)
}
