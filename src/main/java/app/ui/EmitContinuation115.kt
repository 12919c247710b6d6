package app.ui

internal class EmitContinuation115(
    private val emitter: DeviceLocationCollector
) {
    suspend fun resume() = emitter.emit(null)
}
