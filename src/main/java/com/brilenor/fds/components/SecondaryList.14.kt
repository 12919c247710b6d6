package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

// Content of one text row: title, optional secondary text, trailing text and chevron,
// with a background that follows the row's press interactions.
@Composable
fun TextListContentHolder(
    index: Any,
    item: SecondaryListItem,
    onItemClick: (Any, SecondaryListItem) -> Unit,
    testTag: String
) {

    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    val intSource = remember { MutableInteractionSource() }
    val backGroundColor = remember { mutableStateOf(initialColor) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(backGroundColor.value)
            .testTag(testTag)
            .clickable(
                interactionSource = intSource,
                indication = null,
                enabled = item.enabled
            ) {
                onItemClick(index, item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Column(
            modifier = Modifier
                .padding(
                    vertical = resIdToDimen(R.dimen.space_05),
                    horizontal = resIdToDimen(R.dimen.space_06),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Column(
                    modifier = Modifier
                        .weight(
                            weight = 7f,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.title,
                        modifier = Modifier.testTag(item.title),
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.TITLE_4),
                        style = FdsTheme.typography.title4
                    )
                    item.secondaryText?.let { secondaryText ->
                        Text(
                            text = secondaryText,
                            modifier = Modifier
                                .padding(top = resIdToDimen(R.dimen.space_02))
                                .fillMaxWidth(0.92f)
                                .testTag(secondaryText),
                            color = ListUtils.getSecondaryTextColor(item.enabled),
                            fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_2),
                            style = FdsTheme.typography.body2
                        )
                    }
                }

                Text(
                    text = item.trailingText,
                    modifier = Modifier
                        .weight(
                            weight = 2.25f
                        )
                        .padding(start = resIdToDimen(R.dimen.space_03))
                        .testTag(item.trailingText),
                    color = ListUtils.getPrimaryTextColor(item.enabled),
                    fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_1),
                    textAlign = TextAlign.End,
                    style = FdsTheme.typography.body1
                )

                ListUtils.SetChevron(
                    enabled = item.enabled,
                    modifier = Modifier
                        .weight(
                            weight = 0.75f
                        )
                )

            }

        }

        ListUtils.ListDivider()

    }

    LaunchedEffect(Unit) {
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor.value = onPressColor
                is PressInteraction.Release -> backGroundColor.value = initialColor
                is PressInteraction.Cancel -> backGroundColor.value = initialColor
            }
        }
    }

}
