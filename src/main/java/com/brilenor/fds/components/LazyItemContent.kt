/*
 * Draws one row of a lazy list by index. Enabled items with swipe data are wrapped in
 * SwipeToDismiss, whose confirmation goes through DismissStateLambda; other items go to
 * LinkListContentHolder. The dirty value reaches only the swipe path's background and foreground.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

class LazyItemContent(
    private val items: List<SecondaryListItem>,
    private val swipeData: ListUtils.SwipeData?,
    private val onItemClick: (item: Any?, contentItem: Any?) -> Unit,
    private val onLinkClick: (link: Any?, contentItem: Any?) -> Unit,
    private val testTag: String,
    private val dirty: Int,
    private val onSwipeAction: (DismissValue, SecondaryListItem) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the caller's item count must match this list.
        val item = items[index]
        // Enabled items become swipeable only when swipe data is supplied
        if (swipeData != null && item.enabled) {
            // The state sends each target value, with this row's item, to onSwipeAction and always
            // accepts the change.
            val state = rememberDismissState(confirmStateChange = DismissStateLambda(onSwipeAction, item))
            // The same state object goes to both SwipeToDismiss and DismissBackground, so both see
            // one dismiss state.
            SwipeToDismiss(
                state = state,
                dismissThresholds = DismissThresholds,
                background = DismissBackground(state, swipeData, dirty),
                dismissContent =
                DismissForeground(index, item, onItemClick, onLinkClick, testTag, dirty = dirty)
            )
        } else
            LinkListContentHolder(index, item, onItemClick, onLinkClick, testTag)
    }
}
