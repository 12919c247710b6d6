/*
 * Suspends while emitting null to the wrapped filtering collector.
 */
package app.ui

class CollectContinuation7(private val collector: FilteringFlowCollector2) {
    suspend fun invokeSuspend(): Unit {
        collector.emit(null)
    }
}
