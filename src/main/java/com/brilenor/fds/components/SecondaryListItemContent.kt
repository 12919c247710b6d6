/*
 * Renders one lazy-list row from a shared list. The entry at the given index is shown through
 * LargeLeadingIconListContentHolder. It is wrapped in swipe-to-dismiss only when swipe data exists
 * and the item is enabled.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

class SecondaryListItemContent(
    private val items: List<Any?>,
    private val swipeData: ListUtils.SwipeData?,
    private val onItemClick: (Any, SecondaryListItemWithIcon) -> Unit,
    private val testTag: String,
    private val onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the index is out of range or the entry is null or not a
        // SecondaryListItemWithIcon.
        val item = items[index] as SecondaryListItemWithIcon
        if (swipeData != null && item.enabled) {
            // Every proposed dismiss state is passed to onSwipeAction together with the item, then
            // accepted by returning true.
            val dismissState = rememberDismissState(
                confirmStateChange = {
                    onSwipeAction(it, item)
                    true
                }
            )
            SwipeToDismiss(
                state = dismissState,
                dismissThresholds = SecondaryListItemSwipeThresholds,
                background = SecondaryListSwipeBackground(dismissState, swipeData),
                dismissContent = { LargeLeadingIconListContentHolder(index, item, onItemClick, testTag) }
            )

        } else {
            LargeLeadingIconListContentHolder(index, item, onItemClick, testTag)
        }
    }
}
