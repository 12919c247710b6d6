package app.ui

internal class EmitContinuation219(
    private val owner: NonNullOptionalCollector7
) {

    suspend fun run() {
        owner.emit(null)
    }
}
