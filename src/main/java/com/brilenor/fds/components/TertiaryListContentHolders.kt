package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

/*
 * The rows of a tertiary list, as its item lambdas call them: the text row (title, secondary and trailing
 * text), the standard row (leading icon, texts, chevron), the link row and the static row (not clickable). Pressing a
 * clickable row tints its background (TertiaryListContentHolderColorCollector).
 */

@Composable
fun TertiaryTextListContentHolder(
    index: Int,
    item: TertiaryListItem,
    onItemClick: (Any, TertiaryListItem) -> Unit,
    testTag: String?
) {
    TertiaryRow(index, item, onItemClick, testTag.orEmpty()) {
        TertiaryTexts(item, Modifier.weight(1f))
        if (item.trailingText.isNotEmpty()) {
            Text(
                text = item.trailingText,
                color = ListUtils.getTrailingTextColor(item.enabled),
                style = FdsTheme.typography.body2,
                fontSize = getFontScaleForStyle(AccessibilityFont.BODY_2)
            )
        }
    }
}

@Composable
fun TertiaryListStandardContentHolder(
    index: Int,
    item: TertiaryListItem,
    onItemClick: (Any, TertiaryListItem) -> Unit,
    testTag: String
) {
    TertiaryRow(index, item, onItemClick, testTag) {
        item.leadingIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = ListUtils.getIconTintColor(item.enabled),
                modifier = Modifier.padding(end = R.dimen.space_04.resIdToDimen())
            )
        }
        TertiaryTexts(item, Modifier.weight(1f))
        ListUtils.SetChevron(enabled = item.enabled)
    }
}

@Composable
fun TertiaryStaticListContentHolder(item: TertiaryListItem, testTag: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
            .padding(horizontal = R.dimen.space_06.resIdToDimen(), vertical = R.dimen.space_05.resIdToDimen()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TertiaryTexts(item, Modifier.weight(1f))
    }
}

@Composable
private fun TertiaryRow(
    index: Int,
    item: TertiaryListItem,
    onItemClick: (Any, TertiaryListItem) -> Unit,
    testTag: String,
    content: @Composable RowScope.() -> Unit
) {
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    val interactionSource = remember { MutableInteractionSource() }
    val backgroundColor: MutableState<Color> = remember { mutableStateOf(initialColor) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(
            TertiaryListContentHolderColorCollector(onPressColor.value.toLong(), initialColor.value.toLong(), backgroundColor)
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor.value)
            .testTag(testTag)
            .clickable(interactionSource = interactionSource, indication = null, enabled = item.enabled) { onItemClick(index, item) }
            .padding(horizontal = R.dimen.space_06.resIdToDimen(), vertical = R.dimen.space_05.resIdToDimen()),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

@Composable
private fun TertiaryTexts(item: TertiaryListItem, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(
            text = item.title,
            modifier = Modifier.testTag(item.title),
            color = ListUtils.getPrimaryTextColor(item.enabled),
            style = FdsTheme.typography.body1,
            fontSize = getFontScaleForStyle(AccessibilityFont.BODY_1)
        )
        item.secondaryText?.let {
            Text(
                text = it,
                color = ListUtils.getSecondaryTextColor(item.enabled),
                style = FdsTheme.typography.body2,
                fontSize = getFontScaleForStyle(AccessibilityFont.BODY_2)
            )
        }
    }
}

/** The link row: the texts and the item's link text, which calls [onLinkClick]. */
@Composable
fun TertiaryLinkListContentHolder(
    index: Int,
    item: TertiaryListItem,
    onItemClick: (Any, TertiaryListItem) -> Unit,
    onLinkClick: (Any, TertiaryListItem) -> Unit,
    testTag: String
) {
    TertiaryRow(index, item, onItemClick, testTag) {
        TertiaryTexts(item, Modifier.weight(1f))
        item.linkText?.let {
            ListUtils.ListLinkText(trailingText = it, onClick = { if (item.enabled) onLinkClick(index, item) })
        }
    }
}

/** The background a swiped icon-label row reveals (drawn once a swipe direction is known). */
@Composable
internal fun TertiaryListIconLabelSwipeContent(dismissState: DismissState, swipeData: ListUtils.SwipeData) {
    val direction = dismissState.dismissDirection ?: return
    ListUtils.SwipeableItemBackGround(dismissState, direction, swipeData)
}
