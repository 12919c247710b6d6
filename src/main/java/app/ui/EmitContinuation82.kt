package app.ui

class EmitContinuation82(val owner: CountryLocationCollector) {
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(value: Any?): Any? {
        result = value
        // Set the sign bit so emit knows it is being resumed
        label = label or Int.MIN_VALUE
        return owner.emit(null)
    }
}
