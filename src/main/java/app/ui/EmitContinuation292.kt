package app.ui

class EmitContinuation292(private val owner: OptionalGetCollector) {
    suspend fun run() {
        owner.emit(null)
    }
}
