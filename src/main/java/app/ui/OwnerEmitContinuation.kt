package app.ui

internal class OwnerEmitContinuation(private val owner: OptionalUnwrappingCollector47) {
    suspend fun resume() = owner.emit(null)
}
