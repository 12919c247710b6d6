/*
 * Click handler that launches a dismiss of the item's state in the given coroutine scope and then
 * passes the clicked item to the optional action callback.
 */
package com.brilenor.fds.phoenix.components

import com.brilenor.fds.phoenix.model.MessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MessageItemContainerOnClick(
    private val coroutineScope: CoroutineScope,
    private val onActionItemClick: ((MessageItem) -> Unit)?,
    private val messageItem: MessageItem,
    private val state: FdsDismissState
) : Function0<Unit> {
    override fun invoke(): Unit {
        // The launched dismiss runs on its own, so the callback below fires without waiting for
        // the dismiss to finish.
        coroutineScope.launch {
            state.dismiss()
        }
        onActionItemClick?.invoke(messageItem)
    }
}
