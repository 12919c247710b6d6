/*
 * Draws the input list entry at a given index through InputListContentHolder, with item and link
 * click handlers and a null error flag read as false.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class InputListLinkItemContent(
    private val items: List<InputListItem>,
    private val onItemClick: (InputListItem) -> Unit,
    private val onLinkClick: (InputListItem) -> Unit,
    private val testTag: String
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items.
        val item = items[index]
        InputListContentHolder(
            item,
            onItemClick,
            onLinkClick,
            item.error ?: false,
            testTag
        )
    }
}
