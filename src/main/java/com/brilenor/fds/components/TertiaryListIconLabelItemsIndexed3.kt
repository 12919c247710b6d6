/*
 * Wraps one list row, making it swipe-to-dismiss only when swipe data is given and the item is
 * enabled, and otherwise drawing the plain content holder. The target value of a swipe is passed
 * to onSwipeAction before the state change is allowed.
 */
package com.brilenor.fds.components

import android.annotation.SuppressLint
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable

import com.brilenor.fds.ListUtils

@OptIn(ExperimentalMaterialApi::class)
@Composable
@SuppressLint("PrivateResource")
fun TertiaryListIconIndividualItemWrapper(
    testTag: String?,
    item: TertiaryListItem,
    onItemClick: (Any, TertiaryListItem) -> Unit,
    index: Int,
    swipeData: ListUtils.SwipeData?,
    onSwipeAction: (DismissValue, TertiaryListItem) -> Unit
) {
    // Remembered on every call, even when unused, so the remember calls stay the same in both
    // branches.
    val dismissState = rememberDismissState(
        confirmStateChange = TertiaryListIconLabelDismissState(onSwipeAction, item),
    )
    if (swipeData != null && item.enabled) {
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = TertiaryListIconLabelThreshold,
            background = { TertiaryListIconLabelSwipeContent(dismissState, swipeData) },
            dismissContent = { TertiaryTextListContentHolder(index, item, onItemClick, testTag) }
        )
    } else {
        TertiaryTextListContentHolder(index, item, onItemClick, testTag)
    }
}
