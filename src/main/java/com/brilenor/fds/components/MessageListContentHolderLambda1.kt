/*
 * Callback for a message list item that ignores its argument.
 */
package com.brilenor.fds.components

object MessageListContentHolderLambda1 : (MessageListItem) -> kotlin.Unit {

    override fun invoke(item: MessageListItem) {
        // Does nothing.
    }
}
