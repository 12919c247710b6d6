package app.ui

private class EmitContinuation149(
    private val emitter: FlowEmitFilter
) {
    suspend fun emitNull() = emitter.emit(null)
}
