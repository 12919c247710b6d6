/*
 * Key function for list items that ignores the index and returns the item's hashCode.
 */
package com.brilenor.fds.phoenix.components

import com.brilenor.fds.phoenix.model.MessageItem

internal val MessageListKey: (index: Int, item: MessageItem) -> Any = MessageListKey@{ index, item ->
            return@MessageListKey item.hashCode()
        }
