package app.ui

class EmitContinuation165(val owner: OptionalValueCollector27) {

    private var result: Any? = null

    suspend fun resume(data: Any?) {
        result = data
        owner.emit(null)
    }
}
