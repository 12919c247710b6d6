/*
 * Message list state carrying items and a click handler that does nothing by default.
 */
package app.ui

import com.brilenor.fds.phoenix.model.MessageItem

data class MessageListItems(
    val items: List<MessageItem>,
    val onItemClick: (MessageItem) -> Unit = { }
) : MessageListState()
