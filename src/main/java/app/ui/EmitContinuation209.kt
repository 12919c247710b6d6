package app.ui

/**
 * Continuation that resumes the emitter's [StatusEmitter2.emit] call.
 */
internal class EmitContinuation209(
    private val vinRequester: StatusEmitter2
) {
    suspend fun run() = vinRequester.emit(null)
}
