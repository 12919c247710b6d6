/*
 * Click handler that flips an item's check state, but only in edit mode.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

class MessageListItemCheckToggle(
  private val isEditMode: MutableState<Boolean>,
  private val item: MessageListItem
) : kotlin.Function0<kotlin.Unit> {
  override fun invoke() {
    if (isEditMode.value) {
      item.checkState.value = !item.checkState.value
      // Runs after the flip, so the callback receives the new value.
      item.onCheckChanged(item.checkState.value)
    }
  }
}
