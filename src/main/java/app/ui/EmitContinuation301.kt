package app.ui

/** Resumes [NonEmptyCollector.emit] with a null value. */
class EmitContinuation301(
    private val emitter: NonEmptyCollector<Any?>
) {
    suspend fun resume(): Any? = emitter.emit(null)
}
