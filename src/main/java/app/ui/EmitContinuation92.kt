/*
 * Suspends while emitting null to the wrapped coordinates collector.
 */
package app.ui

class EmitContinuation92(private val collector: LocationCoordinatesCollector) {
    suspend fun invokeSuspend(): Unit {
        collector.emit(null)
    }
}
