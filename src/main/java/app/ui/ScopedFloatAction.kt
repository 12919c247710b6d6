/*
 * Adapts a SlideButtonState into a suspend callback taking a scope and progress, which just
 * settles the state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ScopedFloatAction(
    private val source: SlideButtonState
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, progress: Float) {
        source.settle()
    }

}
