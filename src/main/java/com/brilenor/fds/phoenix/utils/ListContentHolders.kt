package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The surface of one list row: [shape], at least the row height of [style], and a background that
 * darkens while pressed. [content] gets the current background colour and the row's interaction source.
 */
@Composable
fun ListContentHolder(
    listItem: ListItem,
    shape: Shape,
    style: ListStyle,
    content: @Composable (Color, MutableInteractionSource) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val initialColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh
    val pressedColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh
    val backgroundColor = remember(initialColor) { mutableStateOf(initialColor) }
    LaunchedEffect(interactionSource, initialColor, pressedColor) {
        interactionSource.interactions.collect(
            ListContentHolderBackgroundCollector<ListItem>(pressedColor, initialColor, backgroundColor)
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = style.getLineHeight(listItem))
            .clip(shape)
            .background(backgroundColor.value, shape)
            .testTag(listItem.testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content(backgroundColor.value, interactionSource)
    }
}

/**
 * The parts of one list row, after the kind of [item]: its leading icon, its texts and labels, and its
 * trailing control. A tap on the row selects, checks or toggles the item where its control does so, and
 * otherwise runs [onItemClick]; links run [onLinkClick], info icons [onSecondaryActionIconClick].
 */
@Composable
fun ListItemContentHolder(
    index: Int,
    item: ListItem,
    style: ListStyle,
    onSelected: ((item: ListItem) -> Unit)? = null,
    onChecked: ((item: ListItem) -> Unit)? = null,
    onToggleChanged: ((item: ListItem) -> Unit)? = null,
    onLinkClick: ((item: ListItem) -> Unit?)? = null,
    onItemClick: () -> Unit = {},
    onPrimaryAction: ((position: Any, item: ListItem) -> Unit)? = null,
    onSecondaryActionIconClick: ((item: ListItem) -> Unit?)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val rowClick: () -> Unit = when (item) {
        is ListItem.RadioButtonInfo, is ListItem.PrimaryTextRadioButton -> { { onSelected?.invoke(item) } }
        is ListItem.PrimaryTextCheckbox, is ListItem.PrimaryTextCheckboxPrimaryIcon,
        is ListItem.PrimarySecondaryTextCheckboxInfo -> { { onChecked?.invoke(item) } }
        is ListItem.PrimaryTextSwitch, is ListItem.PrimaryTextSwitchPrimaryIcon,
        is ListItem.PrimarySecondaryTextSwitch, is ListItem.PrimarySecondaryTextSwitchInfo -> { { onToggleChanged?.invoke(item) } }
        else -> onItemClick
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null, onClick = rowClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        item.primaryTextIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = ListColorUtils.InteractionColor(PrimaryIconTint(item), interactionSource),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.primaryText,
                style = style.primaryTextStyle,
                color = ListColorUtils.InteractionColor(PrimaryTextTint(item), interactionSource)
            )
            item.secondaryText?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    style = style.secondaryTextStyle,
                    color = ListColorUtils.InteractionColor(SecondaryTextTint(item), interactionSource)
                )
            }
            item.listLabels.forEach { label ->
                label.text?.let {
                    Text(
                        text = it,
                        style = FdsTheme.typography.captionMedium,
                        color = label.textTint ?: FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
                    )
                }
            }
        }
        item.trailingText?.let {
            Text(
                text = it,
                style = style.secondaryTextStyle,
                color = ListColorUtils.InteractionColor(TrailingTextTint(item), interactionSource),
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        item.linkText?.let {
            Text(
                text = it,
                style = FdsTheme.typography.buttonMedium,
                color = ListColorUtils.InteractionColor(TrailingLinkTint(item), interactionSource),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable { onLinkClick?.invoke(item) }
            )
        }
        when (item) {
            is ListItem.PrimaryTextCheckbox, is ListItem.PrimaryTextCheckboxPrimaryIcon,
            is ListItem.PrimarySecondaryTextCheckboxInfo ->
                ListViewUtils.SetCheckBox(
                    isChecked = item.checked,
                    onCheckedChange = { onChecked?.invoke(item) },
                    label = item.primaryText,
                    interactionSource = interactionSource
                )
            is ListItem.PrimaryTextSwitch, is ListItem.PrimaryTextSwitchPrimaryIcon,
            is ListItem.PrimarySecondaryTextSwitch, is ListItem.PrimarySecondaryTextSwitchInfo ->
                ListViewUtils.SetSwitch(
                    checked = item.toggled,
                    showLabel = false,
                    onCheckedChange = { onToggleChanged?.invoke(item) },
                    interactionSource = interactionSource,
                    switchText = item.primaryText
                )
            is ListItem.RadioButtonInfo, is ListItem.PrimaryTextRadioButton ->
                RadioButton(
                    selected = item.selected,
                    onClick = { onSelected?.invoke(item) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
                    )
                )
            is ListItem.PrimaryTextChevron, is ListItem.PrimaryTextPrimaryIconChevron,
            is ListItem.PrimarySecondaryTextChevron, is ListItem.PrimarySecondaryTextChevronInfo,
            is ListItem.PrimarySecondaryTextPrimaryIconChevron, is ListItem.PrimaryTextTrailingTextChevron,
            is ListItem.PrimarySecondaryTextTrailingTextChevronInfo ->
                Icon(
                    painter = painterResource(id = FdsIcons.ic_caret_right_secondary),
                    contentDescription = null,
                    tint = ListColorUtils.InteractionColor(TrailingIconTint(item), interactionSource),
                    modifier = Modifier.padding(start = 8.dp)
                )
            else -> Unit
        }
        if (item is ListItem.PrimarySecondaryTextChevronInfo || item is ListItem.PrimarySecondaryTextTrailingLinkInfo ||
            item is ListItem.PrimarySecondaryTextTrailingTextChevronInfo || item is ListItem.PrimarySecondaryTextCheckboxInfo ||
            item is ListItem.PrimarySecondaryTextSwitchInfo
        ) {
            IconButton(onClick = { onSecondaryActionIconClick?.invoke(item) }) {
                Icon(
                    painter = painterResource(id = FdsIcons.ic_n200_information),
                    contentDescription = null,
                    tint = ListColorUtils.InteractionColor(InfoIconTint(item), interactionSource)
                )
            }
        }
    }
}
