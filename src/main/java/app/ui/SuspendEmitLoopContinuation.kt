/*
 * Suspends while emitting a single null value into the wrapped vehicle-location collector.
 */
package app.ui

class SuspendEmitLoopContinuation(private val flow: VehicleLocationCollector) {
    suspend fun run() = flow.emit(null)
}
