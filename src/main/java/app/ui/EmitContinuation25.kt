/*
 * When resumed, it forwards a null value to the outer collector's emit.
 */
package app.ui

class EmitContinuation25(
    private val outer: OptionalUnwrappingCollector31
) {
    suspend fun invokeSuspend() {
        outer.emit(null)
    }
}
