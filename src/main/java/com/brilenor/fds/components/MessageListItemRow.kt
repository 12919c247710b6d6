/*
 * Renders one item inside a row scope by handing it, its click handler, the shared edit-mode state
 * and the test tag to MessageListContentHolder.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class MessageListItemRow(
	val item: MessageListItem,
	val onItemClick: (MessageListItem) -> Unit,
	val isEditMode: MutableState<Boolean>,
	val testTag: String
) {
	@Composable
	operator fun invoke(scope: RowScope) {
		MessageListContentHolder(item, onItemClick, isEditMode, testTag)
	}
}
