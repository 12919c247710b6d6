/*
 * Suspending step that emits null through the owning ConsentResponseCollector2.
 */
package app.ui

class EmitContinuation319(
    private val owner: ConsentResponseCollector2
) {
    suspend fun invokeSuspend() {
        owner.emit(null)
    }
}
