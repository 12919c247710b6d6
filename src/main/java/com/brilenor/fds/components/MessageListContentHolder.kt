package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/**
 * One row of a message list. In edit mode a tap checks or unchecks the item (MessageListItemCheckToggle) and the
 * row shows its checkbox; otherwise a tap calls [onItemClick]. Pressing tints the background, and a checked row
 * keeps the selection tint (MessageListContentHolderColorCollector).
 */
@Composable
fun MessageListContentHolder(
    item: MessageListItem,
    onItemClick: (MessageListItem) -> Unit,
    isEditMode: MutableState<Boolean>,
    testTag: String
) {
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    val onSelectionColor = FdsTheme.colors.primaryBlue5Percent
    val interactionSource = remember { MutableInteractionSource() }
    val backgroundColor: MutableState<Color> = remember { mutableStateOf(initialColor) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(
            MessageListContentHolderColorCollector(onPressColor, item, onSelectionColor, initialColor, backgroundColor)
        )
    }
    val toggle = MessageListItemCheckToggle(isEditMode, item)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isEditMode.value && item.checkState.value) onSelectionColor else backgroundColor.value)
            .testTag(testTag)
            .clickable(interactionSource = interactionSource, indication = null) {
                if (isEditMode.value) toggle() else onItemClick(item)
            }
            .padding(horizontal = R.dimen.space_06.resIdToDimen(), vertical = R.dimen.space_05.resIdToDimen()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isEditMode.value) {
            Checkbox(checked = item.checkState.value, onCheckedChange = { toggle() })
        }
    }
}
