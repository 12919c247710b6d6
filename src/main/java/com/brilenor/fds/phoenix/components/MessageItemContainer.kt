package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.swipeable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * One message of an FDS message list: an unread dot, its primary and secondary text (one line each when
 * [isSingleLine]), a checkbox in edit mode. With [isSwipeEnabled] it slides towards the start to reveal
 * its action; the action dismisses it and calls [onActionItemClick], and [onDismissItem] hears of the
 * dismissal (MessageItemContainerOnClick, SwipeRevealOffset, SwipeActionsWidthUpdater,
 * MessageItemDismissEffect are its parts).
 */
@Composable
fun MessageItemContainer(
    messageItem: MessageItem,
    modifier: Modifier = Modifier,
    isEditMode: Boolean = false,
    isSingleLine: Boolean = false,
    isSwipeEnabled: Boolean = false,
    onDismissItem: ((FdsDismissValue, MessageItem) -> Unit)? = null,
    onItemClick: ((MessageItem) -> Unit)? = null,
    onActionItemClick: ((MessageItem) -> Unit)? = null,
) {
    val state = remember(messageItem) { FdsDismissState(FdsDismissValue.Default) }
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val actionsBoxWidth = remember { mutableStateOf<Dp>(0.dp) }
    val actionsWidthPx = with(density) { actionsBoxWidth.value.toPx() }

    DisposableEffect(state, messageItem) {
        MessageItemDismissEffect(state, onDismissItem, messageItem)
    }

    Box(modifier = modifier.fillMaxWidth()) {
        if (isSwipeEnabled && !isEditMode) {
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .onGloballyPositioned(SwipeActionsWidthUpdater(density, actionsBoxWidth))
                        .clickable(onClick = MessageItemContainerOnClick(coroutineScope, onActionItemClick, messageItem, state))
                        .padding(horizontal = FdsTheme.dimensions.dimen.dimen16)
                ) {
                    Icon(
                        painter = painterResource(id = FdsTheme.icons.ic_closeremove_secondary),
                        contentDescription = null,
                        tint = FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .offset(SwipeRevealOffset(state))
                .swipeable(
                    state = state,
                    anchors = mapOf(0f to FdsDismissValue.Default, -actionsWidthPx to FdsDismissValue.DismissedToStart),
                    thresholds = SwipeThresholds,
                    orientation = Orientation.Horizontal,
                    enabled = isSwipeEnabled && !isEditMode && actionsWidthPx > 0f
                )
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                .clickable {
                    if (isEditMode) messageItem.checked = !messageItem.checked else onItemClick?.invoke(messageItem)
                }
                .padding(FdsTheme.dimensions.dimen.dimen16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isEditMode) {
                CheckBox(checked = messageItem.checked, onCheckedChange = { messageItem.checked = !messageItem.checked })
                Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
            }
            Box(
                modifier = Modifier
                    .size(FdsTheme.dimensions.dimen.dimen8)
                    .background(
                        if (messageItem.isUnread) FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
                        else androidx.compose.ui.graphics.Color.Transparent,
                        CircleShape
                    )
            )
            Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = messageItem.primaryText,
                    style = if (messageItem.isUnread) FdsTheme.typography.bodyMediumBold else FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    maxLines = if (isSingleLine) 1 else Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis
                )
                messageItem.secondaryText?.let {
                    Text(
                        text = it,
                        style = FdsTheme.typography.bodySmall,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        maxLines = if (isSingleLine) 1 else Int.MAX_VALUE,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}
