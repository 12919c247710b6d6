package com.brilenor.fds.components

// Default item click handler; does nothing.
class MessageListItemNotNullCheck : (MessageListItem) -> Unit {
	override fun invoke(item: MessageListItem): Unit = Unit
}
