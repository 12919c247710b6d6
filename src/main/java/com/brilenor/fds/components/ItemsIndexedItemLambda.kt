/*
 * Draws one row of a lazy list of TertiaryListItem, chosen by index. A row gets swipe-to-dismiss
 * handling only when swipe data is set and the item is enabled. Otherwise the same content holder
 * is drawn plainly.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

internal class ItemsIndexedItemLambda(
    private val items: List<TertiaryListItem>,
    private val swipeData: ListUtils.SwipeData?,
    private val onItemClick: (Any, TertiaryListItem) -> Unit,
    private val onLinkClick: (Any, TertiaryListItem) -> Unit,
    private val testTag: String,
    private val onSwipeAction: (DismissValue, TertiaryListItem) -> Unit,
    ) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val thisItem = items[index]
        // Both conditions are needed: a disabled item, or a list with no swipe data, takes the
        // plain branch below.
        if (swipeData != null && thisItem.enabled) {
            // Returning true accepts every state change, so the row settles as dismissed after
            // onSwipeAction receives the dismiss value.
            val dismissState = rememberDismissState(
                confirmStateChange = { dismissValue: DismissValue ->
                    onSwipeAction.invoke(dismissValue, thisItem)
                    true
                }
            )
            // A threshold of 0.5f means the row must be dragged past half its width before release
            // commits the dismiss; shorter drags spring back.
            SwipeToDismiss(
                state = dismissState,
                dismissThresholds = { FractionalThreshold(0.5f) },
                background = {
                    // Nothing is drawn until a swipe direction is known.
                    dismissState.dismissDirection?.let { dismissDirection ->
                        ListUtils.SwipeableItemBackGround(dismissState, dismissDirection, swipeData)
                    }
                },
                dismissContent = {
                    TertiaryLinkListContentHolder(index, thisItem, onItemClick, onLinkClick, testTag)
                }
            )
        } else {
            TertiaryLinkListContentHolder(index, thisItem, onItemClick, onLinkClick, testTag)
        }
    }

}
