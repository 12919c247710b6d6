package com.brilenor.fds.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.brilenor.fds.ListUtils

@ExperimentalMaterialApi
@Composable
fun SecondaryListWithRegularLeadingIcon(
    itemKey: Any? = -1,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any?, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? =  null,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    testTag: String = "",
) {
    if (swipeData != null && item.enabled) {
        val state = rememberDismissState(
            confirmStateChange = {
                onSwipeAction(it, item)
                true
            }
        )
        SwipeToDismiss(
            state = state,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                val dismissDirection = state.dismissDirection ?: return@SwipeToDismiss
                ListUtils.SwipeableItemBackGround(state, dismissDirection, swipeData)
            },
            dismissContent = {
                RegularLeadingIconListContentHolder(
                    itemKey = itemKey,
                    item = item,
                    onItemClick = onItemClick,
                    testTag = testTag
                )
            })
    } else {
        RegularLeadingIconListContentHolder(
            itemKey = itemKey,
            item = item,
            onItemClick = onItemClick,
            testTag = testTag
        )
    }
}

// Regular leading icon list - Content holder

@Composable
fun RegularLeadingIconListContentHolder(
    itemKey: Any?,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any?, SecondaryListItemWithIcon) -> Unit,
    testTag: String,
) {
    Column(
        modifier = Modifier
            .testTag(testTitle("${testTag}_${item.primaryText}", DcxTestTag.SecondaryList.Container))
            .semantics(true){}
            .fillMaxWidth()
            .padding(
                start = item.start.dp,
                end = item.end.dp,
                top = item.top.dp,
                bottom = item.bottom.dp,
            )
    ) {
        Row(
            modifier = Modifier
                .clickable(enabled = item.enabled) { onItemClick(itemKey, item) }
                .padding(item.layoutPadding)
                .heightIn(min = item.layoutMinHeight)
        ) {
            if (item.icon != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(item.iconLayout.size)
                ) {
                    Icon(
                        modifier = Modifier.fillMaxSize(1f),
                        imageVector = item.icon.icon,
                        contentDescription = "Empty",
                        tint = FordTheme.secondaryList.iconTint(item)
                    )
                    if (item.iconLayout != SecondaryListItemElementPosition.START) {
                        Box(
                            modifier = Modifier
                                .align(item.iconLayout.boxAlignment)
                                .then(Modifier.notificationDotModifier(FordTheme.secondaryList.iconBgColor(item)))
                        )
                    }
                    item.iconBadgeText?.let { text ->
                        if (item.iconLayout != SecondaryListItemElementPosition.START) {
                            Box(
                                modifier = Modifier
                                    .align(item.iconLayout.boxAlignment)
                                    .then(
                                        Modifier
                                            .dotBadgeModifier(FordTheme.secondaryList.iconBgColor(item))
                                    )
                            ) {
                                FordText(
                                    text = text,
                                    bodyBase = FordTheme.typography.caption,
                                    color = FordTheme.secondaryList.iconBgTextColor(item),
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                }
                if (item.secondaryText == null && item.tertiaryText == null) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }


            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    if (item.tag?.isNotEmpty() == true) {
                        Column(
                            modifier = Modifier
                                .border(
                                    border = BorderStroke(
                                        1.dp,
                                        FordTheme.secondaryList.tagColor(item)
                                    ),
                                    shape = FordTheme.shape.default
                                )
                                .align(Alignment.CenterVertically),
                        ) {
                            FordText(
                                text = item.tag,
                                color = FordTheme.secondaryList.primaryTextColor(item),
                                bodyBase = FordTheme.typography.caption,
                                modifier = Modifier.padding(
                                    horizontal = 4.dp,
                                    vertical = 2.dp
                                )
                            )
                        }
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    FordText(
                        text = item.primaryText,
                        color = FordTheme.secondaryList.primaryTextColor(item),
                        modifier = Modifier.weight(1f),
                        bodyBase = FordTheme.typography.titleBase
                    )

                    Row {
                        item.trailingText?.let {
                            FordText(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = FordTheme.secondaryList.trailingTextColor(item),
                                bodyBase = FordTheme.typography.titleBase
                            )
                            if (item.trailingIcon != null) {
                                Spacer(modifier = Modifier.size(4.dp))
                            }
                        }
                        if (item.trailingIcon != null) {
                            Image(
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.CenterVertically),
                                painter = item.trailingIcon.icon,
                                contentDescription = "Icon",
                                colorFilter = item.trailingIconFilter
                            )
                        }
                    }
                }
                item.secondaryText?.let {
                    FordText(
                        text = it,
                        color = FordTheme.secondaryList.secondaryTextColor(item),
                        contentDescription = item.secondaryText,
                        bodyBase = FordTheme.typography.bodyBase,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
                item.tertiaryText?.let {
                    Spacer(modifier = Modifier.size(2.dp))
                    FordText(
                        text = it,
                        color = FordTheme.secondaryList.tertiaryTextColor(item),
                        contentDescription = item.tertiaryText,
                        bodyBase = FordTheme.typography.subBodyBase,
                        textDecoration = if (item.tertiaryTextLineThrough) TextDecoration.LineThrough else null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }

            if (item.ending) {
                Spacer(modifier = Modifier.width(16.dp))
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp)
                ) {
                    Icon(
                        modifier = Modifier.fillMaxSize(1f),
                        imageVector = Icons.Filled.ChevronRight,
                        contentDescription = "Accessory ending",
                        tint = FordTheme.secondaryList.iconTint(item)
                    )
                }
            }
        }
    }
}
