package com.brilenor.fds.components

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils
import app.ui.Hn
import app.ui.asj

@ExperimentalMaterialApi
@Composable
fun SecondaryListWithLargeLeadingIcon(
    key: Any? = -1,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any?, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    testTag: String = Hn.QQ().let { asj.kQ("", (((-18812).inv() and it) or (it.inv() and 0x497b.inv())).toShort()) }
) {
    // Swiping is only offered for enabled items that come with swipe data
    if (swipeData != null && item.enabled) {
        val dismissState = rememberDismissState(
            confirmStateChange = {
                onSwipeAction(it, item)
                true
            }
        )
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                val dismissDirection = dismissState.dismissDirection ?: return@SwipeToDismiss
                ListUtils.SwipeableItemBackGround(dismissState, dismissDirection, swipeData)
            },
            dismissContent = {
                LargeLeadingIconListContentHolder(key, item, onItemClick, testTag)
            }
        )
    } else {
        LargeLeadingIconListContentHolder(key, item, onItemClick, testTag)
    }
}
