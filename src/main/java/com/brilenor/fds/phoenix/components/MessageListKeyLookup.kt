/*
 * Turns a key function taking index and item into an index-only lookup by fetching items[index]
 * and passing both along.
 */
package com.brilenor.fds.phoenix.components

import com.brilenor.fds.phoenix.model.MessageItem

internal class MessageListKeyLookup(
    private val key: (@ParameterName(name = "index") Int, @ParameterName(name = "item") MessageItem) -> Any?,
    private val items: List<MessageItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
