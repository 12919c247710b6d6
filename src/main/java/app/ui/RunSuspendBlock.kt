/*
 * Wraps a plain block as a suspend call that ignores its scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class RunSuspendBlock(private val block: (() -> Unit)) {
    suspend operator fun invoke(scope: CoroutineScope) = block()
}
