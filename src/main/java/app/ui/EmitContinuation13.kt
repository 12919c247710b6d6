package app.ui

/**
 * Re-enters [OptionalFilterCollector8.emit] with a null value.
 */
class EmitContinuation13(private val owner: OptionalFilterCollector8) {
    suspend fun invoke() {
        owner.emit(null)
    }
}
