/*
 * Wraps a plain callback so it can be called as a suspending CoroutineScope extension.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DeferredSuspendAction(
    private val action: () -> Unit
) {
    /**
     * Runs the action directly on the caller's coroutine without suspending.
     */
    suspend fun CoroutineScope.execute() {
        action()
    }
}
