/*
 * Lets a plain lambda be called from a suspend context. run has no suspension point, so the block
 * executes directly in the caller's context.
 */
package app.ui

class SuspendBlockRunner(
    private val block: () -> Unit,
) {
    suspend fun run() {
        block()
    }
}
