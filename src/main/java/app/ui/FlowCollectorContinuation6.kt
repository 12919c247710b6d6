package app.ui

internal class FlowCollectorContinuation6 (
    private val owner: VinSelectionEmitter
) {
    suspend fun run() {
        owner.emit(null)
    }
}
