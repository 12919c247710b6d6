package app.ui

class SharedFlowEmitter2(
    val source: ThreatFlowRepository,
    val target: AbstractBase11,
    val value: Any?,
) {
    suspend fun emitValue() {
        source.sharedFlowOf(source.getSharedFlows(), target).emit(value)
    }
}
