package app.ui

/**
 * Continuation that resumes the collector's emit with a null value.
 */
internal class EmitContinuation265(private val target: OptionalFilteringCollector9) {

    suspend fun run() {
        target.emit(null)
    }
}
