package app.ui

class EmitContinuation62(
    val owner: OptionalUnwrappingCollector45
) {
    suspend operator fun invoke(): Any? {
        val result = owner.emit(null)
        return result
    }
}
