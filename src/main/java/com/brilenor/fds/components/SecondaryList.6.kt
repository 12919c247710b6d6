package com.brilenor.fds.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.ListUtils
import com.brilenor.fds.theme.FordFdsTheme

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SecondaryListStandardTest() {
    FordFdsTheme {
        val itemList =
            listOf<SecondaryListItem>(
                SecondaryListItem(
                    "Swipe item with optional heading ", "(OH)", "Content 1", enabled = true
                ),
                SecondaryListItem(
                    heading = "(OH)", content = "Content 2", enabled = true, elevation = 2f,
                    isHeader = true
                ),
                SecondaryListItem(heading = "(OH)", content = "Content 3", enabled = true)
            )
        ListUtils.SecondaryList(
            itemList = ListUtils.CustomListData(itemList = itemList),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}

@ExperimentalMaterialApi
@Composable
fun SecondaryListText(
    key: Any = -1,
    item: SecondaryListItem,
    onItemClick: ((Any, SecondaryListItem) -> Unit) = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: ((DismissValue, SecondaryListItem) -> Unit) = { _, _ -> },
    testTag: String = "",
) {
    swipeData?.let {
        if (item.enabled) {
            val dismissState = rememberDismissState(
                confirmStateChange = {
                    onSwipeAction(it, item)
                    true
                }
            )
            SwipeToDismiss(
                state = dismissState,
                dismissThresholds = {
                    FractionalThreshold(0.70f)
                },
                background = {
                    dismissState.dismissDirection?.let { direction ->
                        ListUtils.SwipeableItemBackGround(dismissState, direction, it)
                    }
                },
                dismissContent = {
                    TextListContentHolder(key, item, onItemClick, testTag)
                }
            )
        } else
            TextListContentHolder(key, item, onItemClick, testTag)
    } ?: run {
        TextListContentHolder(key, item, onItemClick, testTag)
    }
}
