package com.brilenor.fds.components

import android.content.res.Configuration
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
fun SecondaryListLink(
    itemsList: List<SecondaryListItem>,
    onItemClick: (id: Any?, item: SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (dismissValue: DismissValue, id: SecondaryListItem) -> Unit = { _, _ -> },
    onLinkClick: (id: Any?, item: SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String = ""
) {

    LazyColumn(Modifier.fillMaxHeight()) {
        itemsIndexed(
            items = itemsList
        ) { index: Int, item: SecondaryListItem ->
            when (item.type) {
                SecondaryListItemType.DESTRUCTIVE -> {
                    SecondaryListDestructiveItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                SecondaryListItemType.DISCLOSURE -> {
                    SecondaryListDisclosureItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                SecondaryListItemType.LINK -> {
                    SecondaryListLinkItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onLinkClick = { onLinkClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                SecondaryListItemType.TOGGLE -> {
                    SecondaryListToggleItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                SecondaryListItemType.CHECK_MARK -> {
                    SecondaryListCheckmarkItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
            }
        }
    }

}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SecondaryListLinkTest() {
    FordFdsTheme {
        //Add Code for Text Link Flow
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun SecondaryListLinkSwipePreview() {
    FordFdsTheme {
        //Add Code for Secondary List Swipe Preview
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Preview(locale = "ar", showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun SecondaryListLinkPreviewWithTickContainer() {
    FordFdsTheme {
        //Add Code for Secondary List Link Preview
    }
}
