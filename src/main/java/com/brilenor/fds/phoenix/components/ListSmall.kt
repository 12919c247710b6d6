/*
 * Builds small-style list rows, either as lazy list items or as a plain loop, and delegates each
 * row to SmallListRow with a rounded shape computed from its index. Row callbacks first change the
 * shared ListItem objects in place, then forward to the caller. Selection is single-choice across
 * the whole list, while checked and toggled flip only on the tapped item.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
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
 * Toggle taps here flip the flag and notify even while the item is loading, unlike SmallListItem.
 */
internal fun LazyListScope.SmallList(
    itemsList: List<ListItem>,
    onItemClick: (position: Any?, item: ListItem) -> Unit = { _: Any?, _: ListItem -> },
    onSelected: ((item: ListItem) -> Unit)? = null,
    onChecked: ((item: ListItem) -> Unit)? = null,
    onToggleChanged: ((item: ListItem) -> Unit)? = null,
    onLinkClick: ((item: ListItem) -> Unit)? = null,
    onSecondaryActionIconClick: ((item: ListItem) -> Unit)? = null
) {
    itemsIndexed(itemsList) { index, item ->
        val shape = ListViewUtils.getRoundedShape(itemsList, index)
        // Selecting an item rewrites selected on every item. For example, with A, B and C, picking
        // B leaves only B selected before onSelected receives B.
        SmallListRow(index, item, shape, onItemClick, onSelected = {
            itemsList.map { currentItem ->
                currentItem.selected = currentItem == it
            }
            onSelected?.invoke(it)
        }, onChecked = {
            item.checked = !item.checked
            onChecked?.invoke(item)
        }, onToggleChanged = {
            item.toggled = !item.toggled
            onToggleChanged?.invoke(item)
        }, onLinkClick = {
            onLinkClick?.invoke(item)
        }, onSecondaryActionIconClick = onSecondaryActionIconClick)
    }
}

@Composable
internal fun SmallListItem(
    list: List<ListItem>,
    onItemClick: ((position: Any?, item: ListItem) -> Unit)? = null,
    onSelected: ((item: ListItem) -> Unit)? = null,
    onChecked: ((item: ListItem) -> Unit)? = null,
    onToggleChanged: ((item: ListItem) -> Unit)? = null,
    onLinkClick: ((item: ListItem) -> Unit)? = null,
    onSecondaryActionIconClick: ((item: ListItem) -> Unit)? = null
) {
    // Rows are emitted directly in the calling composable rather than as lazy items, so every row
    // is composed at once.
    list.forEachIndexed { index, item ->
        val shape = ListViewUtils.getRoundedShape(list, index)
        SmallListRow(index, item, shape, onItemClick, onSelected = {
            list.map { currentItem ->
                currentItem.selected = currentItem == it
            }
            onSelected?.invoke(it)
        }, onChecked = {
            item.checked = !item.checked
            onChecked?.invoke(item)
        }, onToggleChanged = {
            if (!item.isLoading) {
                // While the item is loading, toggle taps are dropped entirely: the flag stays
                // unchanged and the caller is not notified.
                item.toggled = !item.toggled
                onToggleChanged?.invoke(item)
            }
        }, onLinkClick = {
            onLinkClick?.invoke(item)
        }, onSecondaryActionIconClick = onSecondaryActionIconClick)
    }
}

// Sample rows for the preview.
private fun list(): List<ListItem> = ListViewUtils.generateListData(10, ListStyle.Small)

@Composable
@FdsPreview
internal fun SmallListPreview() {
    // The design type is set before the theme is entered so the theme renders the FDS variant.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        list().forEachIndexed { index, item ->
            val shape = ListViewUtils.getRoundedShape(list(), index)
            // No click handler is passed, so the preview rows do nothing when tapped.
            SmallListRow(index, item, shape, null)
        }
    }
}

@Composable
internal fun SmallListRow(
    index: Int,
    item: ListItem,
    shape: Shape,
    onItemClick: ((position: Any?, item: ListItem) -> Unit)? = null,
    onSelected: ((item: ListItem) -> Unit)? = null,
    onChecked: ((item: ListItem) -> Unit)? = null,
    onToggleChanged: ((item: ListItem) -> Unit)? = null,
    onLinkClick: ((item: ListItem) -> Unit)? = null,
    onSecondaryActionIconClick: ((item: ListItem) -> Unit)? = null
) {
    val style = ListStyle.Small
    ListContentHolder(item, shape, style) { _, interactionSource ->
        val clickAction = onLinkClick ?: {
            onItemClick?.invoke(index, item)
        }

        // Without a secondary-action handler, the icon tap also falls back to the item click.
        val actionIconClick = onSecondaryActionIconClick ?: {
            onItemClick?.invoke(index, item)
        }

        // The arguments are positional, so their order must match ListItemContentHolder's
        // parameters. The item click is passed both wrapped as a no-argument action and as the raw
        // callback.
        ListItemContentHolder(
            index,
            item,
            style,
            onSelected,
            onChecked,
            onToggleChanged,
            clickAction,
            { onItemClick?.invoke(index, item) },
            onItemClick,
            actionIconClick,
            interactionSource
        )
    }
}
