package com.brilenor.fds.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.ListUtils
import com.brilenor.fds.theme.FordFdsTheme

@ExperimentalMaterialApi
@Composable
fun SecondaryListWithRegularLeadingIcon(
    list: List<SecondaryListItemWithIcon>,
    onItemClick: (item: Any, data: SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (dismissType: DismissValue, item: SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    testTag: String = ""
) {
    LazyColumn(Modifier.fillMaxHeight()) {
        itemsIndexed(list) { _, item ->
            SecondaryListItemWithIcon(
                data = item, swipeData, onItemClick, testTag, onSwipeAction
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SecondaryListWithStandardLeadingIconTest() {
    FordFdsTheme {
    }
}
