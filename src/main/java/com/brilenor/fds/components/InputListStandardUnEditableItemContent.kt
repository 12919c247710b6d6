/*
 * Draws the input list entry at a given index with UnEditableInputListContentHolder, passing only
 * the item and test tag and no click handlers.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class InputListStandardUnEditableItemContent(
    private val items: List<InputListItem>,
    private val testTag: String
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        UnEditableInputListContentHolder(items[index], testTag)
    }
}
