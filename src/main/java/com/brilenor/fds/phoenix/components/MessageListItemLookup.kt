/*
 * Index-to-item lookup that reads items[index], so an out-of-range index throws, and returns null
 * for every in-range index.
 */
package com.brilenor.fds.phoenix.components

import com.brilenor.fds.phoenix.model.MessageItem

internal class MessageListItemLookup(private val items: List<MessageItem>) : (Int) -> MessageItem? {
    override fun invoke(index: Int): MessageItem? {
        items[index]
        return null
    }
}
