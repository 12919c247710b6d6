/*
 * Emits a single null value through the wrapped collector each time it is invoked.
 */
package app.ui

class EmitContinuation289(private val owner: CollectorWrapper2) {
    suspend fun invokeSuspend() {
        owner.emit(null)
    }
}
