package com.brilenor.fds.components

import androidx.compose.material.DismissValue

// Default swipe handler; ignores the swipe.
class MessageListSwipeAction : (DismissValue, MessageListItem) -> Unit {
	override fun invoke(value: DismissValue, item: MessageListItem): Unit = Unit
}
