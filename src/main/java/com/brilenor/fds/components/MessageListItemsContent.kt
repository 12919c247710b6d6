/*
 * Composes one row of a lazy message list by index. It uses a swipe-to-dismiss row when swipe data
 * exists and edit mode is off, and a plain content holder otherwise.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brilenor.fds.ListUtils

class MessageListItemsContent(
  private val items: List<MessageListItem>,
  private val swipeData: ListUtils.SwipeData?,
  private val isEditMode: MutableState<Boolean>,
  private val onItemClick: (MessageListItem) -> Unit,
  private val testTag: String,
  private val dirty: Int,
  private val onSwipeAction: (DismissValue, MessageListItem) -> Unit
  ) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // The index must be within items, or the lookup throws.
    val item = items[index]
    // The confirm callback is built from onSwipeAction and this row's item.
    val state = rememberDismissState(confirmStateChange = MessageListDismissCallback(onSwipeAction, item))
    // Edit mode turns swiping off even when swipe data is present.
    if (swipeData != null && !isEditMode.value) SwipeToDismiss(state = state, dismissThresholds = StandardThresholds, background = { MessageListSwipeBackground(state, swipeData)(this) }, dismissContent = { MessageListItemRow(item, onItemClick, isEditMode, testTag)(this) })
    else MessageListContentHolder(item, onItemClick, isEditMode, testTag)
  }
}
