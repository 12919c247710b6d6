/*
 * When resumed, emits a single null value into the wrapped collector.
 */
package app.ui

internal class EmitContinuation59(private val collector: OptionalUnwrappingCollector44) {

    open suspend fun invokeSuspend() {
        collector.emit(null)
    }
}
