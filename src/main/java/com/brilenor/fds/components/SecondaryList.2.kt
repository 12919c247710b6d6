package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

// Builds the composable for one list row: its tappable background, title, optional
// secondary text, trailing link, chevron and divider.
@Composable
fun <T : SecondaryListItem> LinkListContentHolder(
    index: Any,
    item: T,
    onItemClick: (index: Any, item: T) -> Unit,
    onLinkClick: (index: Any, item: T) -> Unit,
    testTag: String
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
                onClick = { onItemClick(index, item) },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = resIdToDimen(R.dimen.space_05),
                horizontal = resIdToDimen(R.dimen.space_06)
            ),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(weight = 7f),
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.testTag(item.title),
                        text = item.title,
                        style = FdsTheme.typography.title4,
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(setScalableValue = AccessibilityFont.TITLE_4)
                    )

                    item.secondaryText?.let {
                        Text(
                            modifier = Modifier
                                .padding(top = resIdToDimen(R.dimen.space_02))
                                .fillMaxWidth(0.92f)
                                .testTag(it),
                            text = it,
                            style = FdsTheme.typography.body2,
                            color = ListUtils.getSecondaryTextColor(item.enabled),
                            fontSize = getFontScaleForStyle(setScalableValue = AccessibilityFont.BODY_2)
                        )
                    }
                }

                ListUtils.ListLinkText(
                    modifier = Modifier
                        .testTag(item.trailingText)
                        .padding(start = resIdToDimen(R.dimen.space_03)),
                    trailingText = item.trailingText,
                    onClick = {
                        if (item.enabled) {
                            onLinkClick(index, item)
                        }
                    },
                    isActionVisible = item.trailingText,
                    trailingTextColor = ListUtils.getTrailingTextColor(item.enabled),
                    enabled = item.enabled
                )

                ListUtils.SetChevron(enabled = item.enabled, modifier = Modifier.weight(weight = 0.75f))
            }
        }
        ListUtils.ListDivider()
    }
    // Switches the row background while it is pressed.
    LaunchedEffect(Unit) {
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release, is PressInteraction.Cancel -> backGroundColor = initialColor
            }
        }
    }

}
