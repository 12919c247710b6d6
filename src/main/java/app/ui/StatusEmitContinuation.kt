/*
 * Emits null to the status collector when invoked from a coroutine.
 */
package app.ui

class StatusEmitContinuation(private val collector: StatusCollector) {
    suspend operator fun invoke() = collector.emit(null)
}
