package com.brilenor.fds.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.ListUtils

@ExperimentalMaterialApi
@Composable
fun SecondaryListWithLargeLeadingIcon(
    itemsList: List<SecondaryListItemWithIcon>,
    onItemClick: (Any, SecondaryListItemWithIcon) -> Unit = { _: Any, _: SecondaryListItemWithIcon -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit = { _: DismissValue, _: SecondaryListItemWithIcon -> },
    testTag: String = ""
) {
    LazyColumn(modifier = Modifier.fillMaxHeight()) {
        itemsIndexed(itemsList) { _, item ->
            SecondaryListItemWithLargeLeadingIcon(item, onItemClick, swipeData, onSwipeAction, testTag)
        }
    }
}
