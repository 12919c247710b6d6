/*
 * Emits one lazy-list row per item. Enabled items become swipe-to-dismiss rows when swipe data
 * exists, and all other items are drawn as static rows. The class is itself the LazyListScope
 * content lambda, so an instance can be passed wherever a list body is expected, and invoke runs
 * inside that scope.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState

import com.brilenor.fds.ListUtils

@OptIn(ExperimentalMaterialApi::class)
internal class TertiaryListTextItemContent(
    val items: List<TertiaryListItem>,
    val swipeData: ListUtils.SwipeData?,
    val onItemClick: (Any, TertiaryListItem) -> Unit,
    val testTag: String,
    val onSwipeAction: (DismissValue, TertiaryListItem) -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(interfaceClass: LazyListScope) {
        interfaceClass.itemsIndexed(items) { position, item ->
            // Only enabled items can be swiped, and only when swipe data is given
            if (swipeData != null && item.enabled) {
                // Each row remembers its own state. Every requested change is reported to
                // onSwipeAction and then accepted by returning true, so the row settles wherever
                // it was swiped.
                val dismissState = rememberDismissState(
                    confirmStateChange = {
                        onSwipeAction(it, item)
                        true
                    }
                )
                // The background and content builders return RowScope lambdas, so each one is
                // invoked with this to draw inside the swipe row.
                SwipeToDismiss(
                    state = dismissState,
                    dismissThresholds = TertiaryListDismissThreshold,
                    background = { TertiarySwipeBackground(dismissState, swipeData)(this) },
                    dismissContent = {
                        TertiaryListItemContent(
                            index = position,
                            item = item,
                            onItemClick = onItemClick,
                            testTag = testTag
                        )(this)
                    }
                )
            } else {
                TertiaryTextListContentHolder(position, item, onItemClick, testTag)
            }
        }
    }
}
