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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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

/**
 * Holds content of the list item
 *
 * @param index index of the item in the list
 * @param item item to be rendered
 * @param onItemClick handler for when item is clicked by the user
 */
@Composable
internal fun RegularLeadingIconListContentHolder(
    index: Any,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any, SecondaryListItemWithIcon) -> Unit,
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
                enabled = item.enabled
            ) { onItemClick(index, item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = resIdToDimen(R.dimen.space_06),
                vertical = resIdToDimen(R.dimen.space_05)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(resIdToDimen(R.dimen.space_06))
                        .testTag(item.icon.toString()),
                    tint = ListUtils.getIconTintColor(item.enabled)
                )

                Spacer(modifier = Modifier.width(resIdToDimen(R.dimen.space_05)))

                Column(
                    modifier = Modifier.weight(7.25f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.testTag(item.title),
                        text = item.title,
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(style = AccessibilityFont.TITLE_4),
                        style = FdsTheme.typography.title4
                    )

                    item.secondaryText?.let {
                        Text(
                            modifier = Modifier
                                .padding(top = resIdToDimen(R.dimen.space_02))
                                .testTag(it),
                            text = it,
                            color = ListUtils.getSecondaryTextColor(item.enabled),
                            fontSize = getFontScaleForStyle(style = AccessibilityFont.BODY_2),
                            style = FdsTheme.typography.body2
                        )
                    }
                }

                ListUtils.SetChevron(
                    enabled = item.enabled,
                    modifier = Modifier.weight(0.75f)
                )
            }
        }
        ListUtils.ListDivider()
    }

    // Shows the pressed colour as background while the item is held down
    LaunchedEffect(Unit) {
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release -> backGroundColor = initialColor
                is PressInteraction.Cancel -> backGroundColor = initialColor
            }
        }
    }
}
