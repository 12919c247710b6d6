/*
 * Renders one row of a lazy list from its index, either wrapped in swipe-to-dismiss or as a plain
 * row. Both branches draw the same content holder with the index, item, click handler and test
 * tag, so only the swipe wrapping differs. Swipe changes are reported through onSwipeAction, while
 * swipeData and dirty pass straight to the background content.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable

import com.brilenor.fds.ListUtils

// Item content for itemsIndexed: swipeable row when swipe data is set and the item is enabled
class ItemContentLambda(
    private val items: List<Any?>,
    private val swipeData: ListUtils.SwipeData?,
    private val onItemClick: (Any, TertiaryListItem) -> Unit,
    private val testTag: String,
    private val dirty: Int,
    private val onSwipeAction: (DismissValue, TertiaryListItem) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The element must be a TertiaryListItem; any other value, including null, throws at this
        // cast.
        val item = items[index] as TertiaryListItem
        if (swipeData != null && item.enabled) {
                // Every proposed dismiss value is passed to onSwipeAction first and then accepted,
                // since the callback always returns true.
                val dismissState = rememberDismissState(
                    confirmStateChange = { dismissValue ->
                        onSwipeAction(dismissValue, item)
                        true
                    }
                )
                SwipeToDismiss(
                    state = dismissState,
                    dismissThresholds = DismissThresholds,
                    background = DismissBackgroundContent(
                        dismissState,
                        swipeData,
                        dirty
                    ),
                    dismissContent = {
                        TertiaryListLeadingIconListContentHolder(
                            index,
                            item,
                            onItemClick,
                            testTag
                        )
                    }
                )
        } else {
            TertiaryListLeadingIconListContentHolder(
                index,
                item,
                onItemClick,
                testTag
            )
        }
    }
}
