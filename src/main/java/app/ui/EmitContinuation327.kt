package app.ui

// Re-enters the owner's emit with a null value
class EmitContinuation327(private val owner: ConsentDetailsCollector2) {
     suspend fun resume() {
        owner.emit(null)
    }
}
