package app.ui

class EmitContinuation93(
    val owner: UnwrapResultCollector,
) {
    suspend fun resume() = owner.emit(null)
}
