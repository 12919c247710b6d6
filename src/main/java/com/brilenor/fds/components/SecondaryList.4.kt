package com.brilenor.fds.components

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils

/**
 *  Link data with action icon
 *
 *   Example Usage:
 *
 *          SecondaryListLink(
 *              item = SecondaryListItem(
 *                  leadingIcon = ListIcon(
 *                      size = 24.dp,
 *                      resId = R.drawable.ic_alert,
 *                      contentDescription = null
 *                  ),
 *                  primaryText = "Button label",
 *              ),
 *          )
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListLink(
    key: Any? = -1,
    item: SecondaryListItem,
    onItemClick: (position: Any?, item: SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (destructor: DismissValue, item: SecondaryListItem) -> Unit = { _, _ -> },
    onLinkClick: (position: Any?, item: SecondaryListItem) -> Unit = { _, _ -> false },
    testTag: String = "",
) {
    // Swiping is only offered for enabled items that have swipe data
    if (swipeData != null && item.enabled) {
        val dismissState = rememberDismissState(confirmStateChange = { destructor ->
            onSwipeAction(destructor, item)
            true
        })
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = { FractionalThreshold(0.6f) },
            background = {
                dismissState.dismissDirection?.let { direction ->
                    ListUtils.SwipeableItemBackGround(dismissState, direction, swipeData)
                }
            },
            dismissContent = { LinkListContentHolder(key, item, onItemClick, onLinkClick, testTag) })
    } else
        LinkListContentHolder(key, item, onItemClick, onLinkClick, testTag)
}
