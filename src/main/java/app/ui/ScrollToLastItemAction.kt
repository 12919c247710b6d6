/*
 * Animates a lazy list to its last item.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

public suspend fun scrollToLastItem(listState: LazyListState) {
  // Coerced so that an empty list targets index 0 instead of -1.
  val lastIndex = (listState.layoutInfo.totalItemsCount-1).coerceAtLeast(0)
  listState.animateScrollToItem(lastIndex)
}
