package app.ui

internal class ResumeEmitContinuation2(private val emitter: BooleanLabelCollector) {
    suspend fun resume() = emitter.emit(null)
}
