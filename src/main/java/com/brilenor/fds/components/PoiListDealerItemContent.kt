/*
 * Renders one lazy-list row by looking up the item at the given index and passing it, together
 * with the stored click callbacks and test tag, to PoiItemHolder.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PoiListDealerItemContent(
    private val items: List<PoiListItem>,
    private val onItemClick: (Any, PoiListItem) -> Unit,
    private val onTrailingIconClick: (Any, PoiListItem) -> Unit,
    private val testTag: String,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The LazyItemScope argument is received but not used.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if the list asks for an index beyond the end of items.
        val item = items[index]
        // The row's position index, not anything taken from the item, is passed as the holder key.
        PoiItemHolder(
            key = index,
            item = item,
            onItemClick = onItemClick,
            onTrailingIconClick = onTrailingIconClick,
            testTag = testTag
        )
    }
}
