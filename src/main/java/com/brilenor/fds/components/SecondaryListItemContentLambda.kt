/*
 * Renders one row of a lazy secondary list, adding swipe-to-dismiss only when swipe data is set
 * and the item is enabled. invoke looks up the item by index, remembers a dismiss state that
 * reports each change to onSwipeAction, then draws the row through StandardListContentHolder,
 * either directly or inside SwipeToDismiss.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

/**
 * Holder class for secondary list item content handling for item rendering.
 */
@ExperimentalMaterialApi
private class SecondaryListItemContentLambda(
    val items: MutableList<SecondaryListItem>,
    val swipeData: ListUtils.SwipeData?,
    val onItemClick: (data: Any, item: SecondaryListItem) -> Unit,
    val testTag: String,
    val onSwipeAction: (DismissValue, SecondaryListItem) -> Unit,
) {

    @Composable fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items' bounds, or this lookup throws.
        val item = items[index]
        // The confirm callback returns true, so every swipe target is accepted after onSwipeAction
        // is told of it.
        val dismissState = rememberDismissState(
            confirmStateChange = {
                onSwipeAction(it, item)
                return@rememberDismissState true
            }
        )
        // The background draws nothing while dismissDirection is null, which is before a drag
        // picks a direction.
        if (swipeData != null && item.enabled) {
            SwipeToDismiss(
                state = dismissState,
                dismissThresholds = SecondaryListSwipeThreshold,
                background = {
                    val direction = dismissState.dismissDirection ?: return@SwipeToDismiss
                    ListUtils.SwipeableItemBackGround(state = dismissState, direction = direction, swipeData = swipeData)
                },
                dismissContent = {
                    StandardListContentHolder(index, item, onItemClick, testTag)
                }
            )
        } else {
            // Disabled items, or a list without swipe data, get the same row, click handler and
            // test tag with no swipe.
            StandardListContentHolder(index, item, onItemClick, testTag)
        }
    }
}
