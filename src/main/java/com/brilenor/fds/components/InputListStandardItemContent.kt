/*
 * Draws the input list entry at a given index through InputListContentHolder with only the item
 * click handler, reading a null error flag as false.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class InputListStandardItemContent(
    private val items: List<InputListItem>,
    private val onItemClick: (InputListItem) -> Unit,
    private val testTag: String
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The link click handler is left at its default value.
        InputListContentHolder(item, onItemClick, error = item.error ?: false, testTag = testTag)
    }
}
