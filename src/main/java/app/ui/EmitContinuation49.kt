/*
 * Each invokeSuspend call pushes a single null into the wrapped collector.
 */
package app.ui

class EmitContinuation49(private val flow: OptionalUnwrappingCollector54) {
    suspend fun invokeSuspend() {
        flow.emit(null)
    }
}
