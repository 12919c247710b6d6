/*
 * Builds large-style list rows in two ways: lazily through the LazyListScope extension, or eagerly
 * through LargeListItem, which calls LargeListRow for each entry. Each path wraps an item in
 * ListContentHolder, whose content lambda passes an interaction source on to
 * ListItemContentHolder. A row click reports the item's index and the item to onItemClick.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.fds.phoenix.utils.ListContentHolder
import com.brilenor.fds.phoenix.utils.ListItemContentHolder
import com.brilenor.fds.phoenix.utils.ListStyle
import com.brilenor.fds.phoenix.utils.ListViewUtils

/**
 * Adds one large-style row per entry of [itemsList] to this lazy list.
 * Without a secondary action handler, the secondary action falls back to [onItemClick].
 */
fun LazyListScope.LargeList(
    itemsList: List<ListItem>,
    onItemClick: ((position: Any, item: ListItem) -> Unit) = { _, _ -> },
    onSecondaryActionIconClick: ((item: ListItem) -> Unit)? = null
) {


    // The index is the item's position in itemsList. The same value picks the row's shape and is
    // passed as the click position.
    items(itemsList.size) { index ->
        val item = itemsList[index]
        // getRoundedShape gets the whole list as well as the index, so a row's shape can depend on
        // where it sits in the list.
        ListContentHolder(
            listItem = item,
            shape = ListViewUtils.getRoundedShape(itemsList, index),
            style = ListStyle.Large,
        ) { _, interactionSource ->
            ListItemContentHolder(
                index = index,
                item = item,
                style = ListStyle.Large,
                onItemClick = { onItemClick(index, item) },
                onPrimaryAction = onItemClick,
                onSecondaryActionIconClick = onSecondaryActionIconClick ?: { onItemClick(index, item) },
                interactionSource = interactionSource
            )

        }
    }
}

/**
 * Composes every row at once rather than lazily, so 20 entries give 20 LargeListRow calls. No
 * secondary handler is passed, so the secondary action always falls back to onItemClick.
 */
@Composable
fun LargeListItem(
    list: List<ListItem>,
    onItemClick: (position: Any, item: ListItem) -> Unit = { _, _ -> },
) {

    list.forEachIndexed { index, listItem ->
        LargeListRow(
            index = index,
            item = listItem,
            ListViewUtils.getRoundedShape(list, index), onItemClick = onItemClick
        )

    }
}

@FdsPreview
@Composable
fun LargeListPreview() {
    // The design type is set before FordFdsTheme is entered, on every preview composition.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        LargeListItem(
            list = ListViewUtils.generateListData(20, ListStyle.Large)
        )

    }
}

@Composable
fun LargeListRow(
    index: Int,
    item: ListItem,
    shape: Shape,
    onItemClick: (position: Any, item: ListItem) -> Unit = { _, _ -> },
    onSecondaryActionIconClick: ((item: ListItem) -> Unit)? = null
) {
    // Same body as the per-item lambda in LargeList. When onSecondaryActionIconClick is null, the
    // secondary action calls onItemClick(index, item).
    ListContentHolder(
        listItem = item,
        shape = shape,
        style = ListStyle.Large,
    ) { _, interactionSource ->
        ListItemContentHolder(
            index = index,
            item = item,
            style = ListStyle.Large,
            onItemClick = { onItemClick(index, item) },
            onPrimaryAction = onItemClick,
            onSecondaryActionIconClick = onSecondaryActionIconClick ?: { onItemClick(index, item) },
            interactionSource = interactionSource
        )

    }
}
