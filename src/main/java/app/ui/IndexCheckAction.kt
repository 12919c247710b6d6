/*
 * Per-index callback: when the index equals expectedIndex, it notifies the owner's station cache
 * and cancels the given scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class IndexCheckAction(
    private val expectedIndex: Float,
    private val owner: StationCacheHolder,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(index: Int): Any {
        // The index is widened to Float before the compare, so an expectedIndex of 4.0f matches
        // index 4, but 4.5f can never match.
        if (index.toFloat() == expectedIndex) {
            StationCacheHolder.getStationCache(owner).onIndexReached()
            scope.cancel()
        }
        return Unit
    }
}
