/*
 * Cleanup result for a disposable effect: on disposal it passes the state's current value and the
 * item to the optional dismiss callback, but only when that value is DismissedToStart.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.DisposableEffectResult
import com.brilenor.fds.phoenix.model.MessageItem

internal class MessageItemDismissEffect(
    private val state: FdsDismissState,
    private val onDismissItem: ((FdsDismissValue, MessageItem) -> Unit)?,
    private val messageItem: MessageItem
) : DisposableEffectResult {
    override fun dispose(): Unit {
        val value: FdsDismissValue = state.currentValue
        // For any other current value, disposal does nothing.
        if (value == FdsDismissValue.DismissedToStart) {
            onDismissItem?.invoke(state.currentValue, messageItem)
        }
    }
}
