/*
 * Suspends to emit a null value through the wrapped session token collector.
 */
package app.ui

internal class FlowEmitContinuation79(private val flow: SessionTokenCollector) {

    suspend fun run() {
        flow.emit(value = null)
    }

}
