/*
 * Emits null to the given message collector when resumed.
 */
package app.ui

class EmitContinuation60(private val receiver: VinMessageCollector) {
    suspend fun invokeSuspend() {
        receiver.emit(null)
    }
}
