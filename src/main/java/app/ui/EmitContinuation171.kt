package app.ui

/** Re-enters [NullSkippingEmitter.emit] with a null value. */
class EmitContinuation171(
    private val owner: NullSkippingEmitter,
) {
    suspend fun run() {
        owner.emit(null)
    }
}
