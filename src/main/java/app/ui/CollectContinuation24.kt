package app.ui

/** Continuation that resumes the collector's emit with a null value. */
internal class CollectContinuation24(private val target: DealerSearchCollector) {
    suspend fun run() = target.emit(null)
}
