/*
 * Builds a suspend block that jumps the list back to its first item only when the event is an
 * EmptyState17.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal fun scrollToTopEffect(
    event: UiState,
    listState: LazyListState,
): suspend CoroutineScope.() -> Unit = {
    if (event is EmptyState17) {
        listState.scrollToItem(0)
    }
}
