/*
 * Jumps a lazy list straight to its first item, at zero offset.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollEffect(
    private val listState: LazyListState
) {
    suspend fun scrollToTop() = listState.scrollToItem(0, 0)
}
