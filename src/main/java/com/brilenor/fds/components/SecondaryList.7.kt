package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.ListUtils
import com.brilenor.fds.theme.FordFdsTheme

/**
 * Secondary list of [SecondaryListItem]s, with optional swipe settings from [ListUtils].
 * @param itemsList list of type [SecondaryListItem] to be shown in the design.
 * @param onItemClick lambda function to provide click event of item
 * @param swipeData optional swipe settings for the items.
 * @param onSwipeAction lambda function to provide the swipe event of an item.
 * @param testTag to set tags to find the element in the tests by using test tag.
 */
@ExperimentalMaterialApi
@Composable
public fun SecondaryListText(
    itemsList: List<SecondaryListItem>,
    onItemClick: (Any, SecondaryListItem) -> Unit = { _: Any, _: SecondaryListItem -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItem) -> Unit = { _: DismissValue, _: SecondaryListItem -> },
    testTag: String = "",

    ) {

    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
    ) {
        itemsIndexed(itemsList) { index, item ->
            Box(
                modifier = Modifier
                    .testTag(testTag)
                    .clickable { onItemClick(index, item) }
            )
        }

    }


}


@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun SecondaryListTextTest() {
    FordFdsTheme {



        SecondaryListText(itemsList = emptyList())
    }


}
