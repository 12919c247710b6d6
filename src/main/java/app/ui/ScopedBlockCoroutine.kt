/*
 * Runs a suspending block with the given scope as its receiver.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopedBlockCoroutine(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        scope.block()
    }
}
