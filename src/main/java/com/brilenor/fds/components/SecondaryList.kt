package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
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
import androidx.compose.ui.res.painterResource

import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

@Composable
fun LargeLeadingIconListContentHolder(
    key: Any,
    item: SecondaryListItemWithIcon,
    onItemClick: (id: Any, item: SecondaryListItemWithIcon) -> Unit,
    testTag:String
) {
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    val intSource = remember { MutableInteractionSource() }
    var backGroundColor by remember { mutableStateOf(initialColor) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(backGroundColor)
            .testTag(testTag)
            .clickable(interactionSource = intSource,
                indication = null,
                enabled = item.enabled) {
                onItemClick(key, item)
            }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                horizontal = resIdToDimen(id = R.dimen.space_06),
                vertical = if (item.secondaryText != null) resIdToDimen(id = R.dimen.space_05) else resIdToDimen(
                    id = R.dimen.space_03
                )
            )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = item.icon
                    ),
                    contentDescription = "",
                    tint = ListUtils.getIconTintColor(item.enabled),
                    modifier = Modifier
                        .align(Alignment.Top)
                        .weight(1.5F)
                        .padding(
                            top = resIdToDimen(id = R.dimen.space_01),
                            end = resIdToDimen(id = R.dimen.space_05)
                        ).testTag(item.icon.toString())
                )
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(7.25F),
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = item.title,
                            color = ListUtils.getPrimaryTextColor(item.enabled),
                            modifier = Modifier
                                .weight(7.25F)
                                .testTag(item.title),
                            fontSize = getFontScaleForStyle(
                                textStyle = AccessibilityFont.TITLE_4
                            ),
                            style = FdsTheme.typography.title4,
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.caret_right_primary_16),
                            contentDescription = "",
                            tint = ListUtils.getChevronColor(item.enabled),
                            modifier = Modifier
                                .weight(0.75F)
                                .padding(
                                    start = resIdToDimen(id = R.dimen.space_03),
                                    top = resIdToDimen(id = R.dimen.space_02)
                                )
                                .testTag(R.drawable.caret_right_primary_16.toString())
                        )
                    }
                    item.secondaryText?.let { supportingText ->
                        Row(
                            modifier = Modifier,
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = supportingText,
                                color = ListUtils.getSecondaryTextColor(item.enabled),
                                modifier = Modifier
                                    .weight(7.25F)
                                    .padding(
                                        top = resIdToDimen(id = R.dimen.space_02)
                                    )
                                    .testTag(supportingText),
                                fontSize = getFontScaleForStyle(
                                    textStyle = AccessibilityFont.BODY_2
                                ),
                                style = FdsTheme.typography.body2,
                            )
                            Spacer(modifier = Modifier.weight(0.75F))
                        }
                    }
                }
            }
        }
        ListUtils.ListDivider()
    }

    // Switches the background to the pressed color while the item is held down
    LaunchedEffect(Unit) {
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release, is PressInteraction.Cancel -> backGroundColor = initialColor
            }
        }
    }
}
