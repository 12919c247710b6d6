/*
 * Resumes by emitting null through the emitter and discarding the resume value.
 */
package app.ui

class FlowEmitContinuation98(
    private val emitter: ChargingAcAboveTargetEmitter
) {
    suspend fun resume(value: Any?) {
        return emitter.emit(null)
    }
}
