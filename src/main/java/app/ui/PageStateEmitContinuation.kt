/*
 * Emits null to the page-state collector when invoked from a coroutine.
 */
package app.ui

class PageStateEmitContinuation(private val collector: PageStateCollector) {
    suspend operator fun invoke() = collector.emit(null)
}
