/*
 * Wraps a plain block as a suspending function that takes a CoroutineScope and ignores it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class BlockRunner2 constructor(private val block: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
