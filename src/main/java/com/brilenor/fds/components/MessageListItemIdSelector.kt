/*
 * Selects a message list item's itemId as its identifying value.
 */
package com.brilenor.fds.components

class MessageListItemIdSelector : (MessageListItem) -> Any {
	override fun invoke(item: MessageListItem): Any = item.itemId
}
