/*
 * Suspends while emitting a single null value into the wrapped collector.
 */
package app.ui

class SuspendEmitContinuation3(private val flow: OptionalFlowCollector) {
    suspend fun run() = flow.emit(null)
}
