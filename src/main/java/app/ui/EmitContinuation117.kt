/*
 * Forwards a single null value to the owner's emit and returns its result.
 */
package app.ui

internal class EmitContinuation117(val owner: OptionalEmitCollector) {
    suspend fun invokeSuspend(): Any? {
        return owner.emit(null)
    }
}
