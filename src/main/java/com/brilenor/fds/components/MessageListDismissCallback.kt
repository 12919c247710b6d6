/*
 * Forwards each dismiss value, paired with the bound item, to onSwipeAction, and always returns
 * true.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

class MessageListDismissCallback(
	val onSwipeAction: (DismissValue, MessageListItem) -> Unit,
	val item: MessageListItem
) : (DismissValue) -> Boolean {
	override fun invoke(value: DismissValue): Boolean {
		onSwipeAction.invoke(value, item)
		return true
	}
}
