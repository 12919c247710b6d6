/*
 * Renders one message of a lazy list through MessageItemContainer, clipped to a shape chosen by
 * the item's position so that only the outer corners of the group are rounded. The item is taken
 * from items, but the position checks use itemsInlined, so the two lists should line up index for
 * index.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
private fun LazyItemScope.MessageListItem(
    index: Int,
    items: List<MessageItem>,
    itemsInlined: List<MessageItem>,
    isEditMode: Boolean,
    isSingleLine: Boolean,
    isSwipeEnabled: Boolean,
    onDismissItem: ((FdsDismissValue, MessageItem) -> Unit)?,
    onItemClick: ((MessageItem) -> Unit)?,
    onActionItemClick: ((MessageItem) -> Unit)?,
) {
    // An index outside items throws here.
    val item = items[index]
    val dimens = FdsTheme.dimensions.dimen
    // Cases are tried in order: a single entry gets all four corners rounded; otherwise index 0
    // rounds the top, the last index rounds the bottom, and the rest stay square. With three
    // entries, index 1 gets dimen0 corners.
    val shape = when {
        itemsInlined.size == 1 -> {
            RoundedCornerShape(dimens.dimen8)
        }
        index == 0 -> {
            RoundedCornerShape(topStart = dimens.dimen8, topEnd = dimens.dimen8)
        }
        index == itemsInlined.lastIndex -> {
            RoundedCornerShape(bottomEnd = dimens.dimen8, bottomStart = dimens.dimen8)
        }
        else -> {
            RoundedCornerShape(dimens.dimen0)
        }
    }

    MessageItemContainer(
        messageItem = item,
        modifier = Modifier.clip(shape),
        isEditMode = isEditMode,
        isSingleLine = isSingleLine,
        isSwipeEnabled = isSwipeEnabled,
        onDismissItem = onDismissItem,
        onItemClick = onItemClick,
        onActionItemClick = onActionItemClick
    )
}
