/*
 * Holds one list row's index, item, click handler and test tag, and when invoked with a RowScope
 * composes TertiaryTextListContentHolder with them, matching a row-content slot's signature.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class TertiaryListItemContent(
    private val index: Int,
    private val item: TertiaryListItem,
    private val onItemClick: (Any, TertiaryListItem) -> Unit,
    private val testTag: String
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        TertiaryTextListContentHolder(
            index = index,
            item = item,
            onItemClick = onItemClick,
            testTag = testTag
        )
    }
}
