/*
 * Suspends to emit a null value through the wrapped flow object.
 */
package app.ui

internal class FlowEmitContinuation210(private val flow: ExtendStartScreen) {

    suspend fun run() {
        flow.emit(value = null)
    }

}
