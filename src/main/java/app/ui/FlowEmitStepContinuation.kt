package app.ui

internal class FlowEmitStepContinuation(private val owner: NonNullOptionalCollector) {
    suspend fun resume() {
        return owner.emit(null)
    }
}
