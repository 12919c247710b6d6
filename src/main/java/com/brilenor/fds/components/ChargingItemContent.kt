/*
 * Draws one row of a lazy list as a PoiItemHolder for the item at the given index, passing through
 * the stored click and trailing-icon handlers.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
class ChargingItemContent(
    private val items: List<PoiListItem>,
    private val onItemClick: (Any, PoiListItem) -> Unit,
    private val onTrailingIconClick: (Any, PoiListItem) -> Unit,
    private val testTag: String?
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The row's index doubles as the holder's key, an index outside the list throws, and a
        // null test tag is passed as an empty string.
        PoiItemHolder(key = index, item = items.get(index),
            onItemClick = onItemClick,
            onTrailingIconClick = onTrailingIconClick,
            testTag = testTag.orEmpty())
    }
}
