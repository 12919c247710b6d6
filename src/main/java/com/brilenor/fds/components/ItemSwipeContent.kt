package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

/**
 * Creates the swipeable item content that should be added to the lazy layout
 *
 * @param items List of items to be displayed in the list.
 * @param swipeData (Optional) Configuration for the swipe actions and their appearance.
 * @param onItemClick Callback triggered when a list item is clicked.
 * @param testTag Test tag for UI testing purposes.
 * @param onSwipeAction Callback triggered when the user performs a swipe action on an item.
 */
internal fun ItemSwipeContent(
    items: List<SecondaryListItemWithIcon>,
    swipeData: ListUtils.SwipeData?,
    onItemClick: (Any, SecondaryListItemWithIcon) -> Unit,
    testTag: String,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    if (swipeData != null && item.enabled) {
        val dismissState =
            rememberDismissState(
                confirmStateChange = DismissStateHandler(onSwipeAction, item),
            )
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = SwipeThreshold,
            background = SwipeBackgroundContent(dismissState, swipeData),
            dismissContent = SwipeItemContent(index, item, onItemClick, testTag),
        )
    } else {
        RegularLeadingIconListContentHolder(index, item, onItemClick, testTag)
    }
}
