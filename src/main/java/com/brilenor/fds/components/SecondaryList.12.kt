package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.getFontScaleForStyle

@Composable
internal fun <T : Any> StandardListContentHolder(
    key: T,
    item: SecondaryListItem,
    onItemClick: (T, SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String,
) {
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    val intSource = remember { MutableInteractionSource() }
    var backGroundColor by remember { mutableStateOf(initialColor) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(backGroundColor)
            .testTag(testTag)
            .clickable(
                interactionSource = intSource,
                indication = null,
                enabled = item.enabled,
                onClick = { onItemClick(key, item) },
            ),
    ) {
        Column(modifier = Modifier.padding(resIdToDimen(R.dimen.space_06))) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.weight(8.25f)) {
                    Text(
                        text = item.title,
                        modifier = Modifier.testTag(item.title),
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.TITLE_4),
                        style = FdsTheme.typography.title4,
                    )
                    item.secondaryText?.let { secondaryText ->
                        Text(
                            text = secondaryText,
                            modifier = Modifier
                                .padding(top = resIdToDimen(R.dimen.space_02))
                                .testTag(secondaryText),
                            color = ListUtils.getSecondaryTextColor(item.enabled),
                            fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_2),
                            style = FdsTheme.typography.body2,
                        )
                    }
                }
                ListUtils.SetChevron(item.enabled, Modifier.weight(0.75f))
            }
        }
        ListUtils.ListDivider()
    }
    // Highlights the background while the item is pressed
    androidx.compose.runtime.LaunchedEffect(Unit) {
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release -> backGroundColor = initialColor
            }
        }
    }
}
