package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Creates the actual list item content that sits on top of the swipe background.
 * The item's rendering is handled by `RegularLeadingIconListContentHolder`.
 *
 * @param index The index of the list item.
 * @param item The data model for the item.
 * @param onItemClick The callback for when the item is clicked.
 * @param testTag A tag for UI testing.
 */
internal fun SwipeItemContent(
    index: Int,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any, SecondaryListItemWithIcon) -> Unit,
    testTag: String,
): @Composable RowScope.() -> Unit = {
    RegularLeadingIconListContentHolder(index, item, onItemClick, testTag)
}
