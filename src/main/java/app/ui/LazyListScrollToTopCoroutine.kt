/*
 * Jumps a lazy list to its first item without animation, suspending until done.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollToTopCoroutine(private val listState: LazyListState) {
    suspend fun scrollToTop() {
        listState.scrollToItem(0)
    }
}
