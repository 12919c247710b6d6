/*
 * Renders a full-width vertical list of validation messages, one row per item, with an icon and a
 * line of text. ValidationList calls getIconByValidationType once and getColorByValidationType
 * twice for each item, so the icon tint and text colour always match. Both helpers read FdsTheme,
 * so they are composables and can only run inside a composition under a theme, as the preview does
 * with FordFdsTheme.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

/**
 * Rows keep the order of list, and an empty list renders an empty column. testTag is the prefix
 * for each row's test tag.
 */
@ExperimentalMaterialApi
@Composable
fun ValidationList(
    list: List<ValidationListItem>,
    testTag: String = ""
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row's tag is the prefix plus its index: for the prefix "v", the rows are "v0", "v1"
        // and so on, and with the default empty prefix they are "0", "1". mergeDescendants makes
        // the icon and text one accessibility node.
        list.forEachIndexed() { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(testTag + index)
                    .semantics(mergeDescendants = true) {}
                    .padding(
                        horizontal = 0.dp,
                        vertical = resIdToDimen(R.dimen.space_03)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The drawable id is reused both as the painter resource and, as a string, as the
                // icon's test tag, so tests can check which icon was chosen.
                var drawableId = getIconByValidationType(item)

                // The icon's accessibility description is the item type's string form, not the
                // item text.
                Icon(
                    painter = painterResource(drawableId),
                    contentDescription = item.itemType.toString(),
                    modifier = Modifier
                        .testTag(drawableId.toString())
                        .padding(top = resIdToDimen(if(isFordVariant()) R.dimen.padding_2dp else R.dimen.space_01)),
                    tint = getColorByValidationType(item)
                )
                // The text's test tag is its own text, so rows with the same text share a tag. The
                // font size is taken from getFontScaleForStyle for BODY_1.
                Text(
                    text = item.itemText,
                    modifier = Modifier
                        .padding(start = resIdToDimen(R.dimen.space_05))
                        .testTag(item.itemText),
                    color = getColorByValidationType(item),
                    style = FdsTheme.typography.body1,
                    fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_1)
                )
            }

        }
    }
}

/**
 * Previews one row for each of five types. CUSTOM is left out because it needs an icon on the
 * item.
 */
@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun ValidationListDefaultPreview() {
    FordFdsTheme {
        ValidationList(
            listOf(
                ValidationListItem(itemType = ValidationListItemType.SUCCESS, itemText = "Your dealer has been located. "),
                ValidationListItem(itemType = ValidationListItemType.WARNING, itemText = "Your dealer has been located. "),
                ValidationListItem(itemType = ValidationListItemType.ERROR, itemText = "Your dealer has been located. "),
                ValidationListItem(itemType = ValidationListItemType.DEFAULT, itemText = "Your dealer has been located. "),
                ValidationListItem(itemType = ValidationListItemType.INPROGRESS, itemText = "Your dealer has been located. ")
            )
        )
    }
}

/**
 * Every item type is listed with a return, so the when is exhaustive and needs no else branch.
 * DEFAULT, CUSTOM and INPROGRESS all use primaryInfo, and only SUCCESS, WARNING and ERROR have
 * their own colours.
 */
@Composable
fun getColorByValidationType(item: ValidationListItem) : Color {
    when (item.itemType) {
        ValidationListItemType.DEFAULT -> {
            return FdsTheme.colors.primaryInfo
        }
        ValidationListItemType.CUSTOM -> {
            return FdsTheme.colors.primaryInfo
        }
        ValidationListItemType.SUCCESS -> {
            return FdsTheme.colors.successGreen
        }
        ValidationListItemType.WARNING -> {
            return FdsTheme.colors.warningOrange
        }
        ValidationListItemType.ERROR -> {
            return FdsTheme.colors.errorRed
        }
        ValidationListItemType.INPROGRESS -> {
            return FdsTheme.colors.primaryInfo
        }
    }
}

/**
 * Returns a drawable resource id. Only CUSTOM uses the item's own icon field, and every other type
 * ignores it. WARNING and ERROR both map to warning_16, so only the colour from
 * getColorByValidationType tells them apart.
 */
@Composable
fun getIconByValidationType(item: ValidationListItem) : Int {
    when (item.itemType) {
        ValidationListItemType.DEFAULT -> {
            return FdsTheme.icons.settings_16
        }
        ValidationListItemType.CUSTOM -> {
            return item.icon
        }
        ValidationListItemType.SUCCESS -> {
            return FdsTheme.icons.success_16
        }
        ValidationListItemType.WARNING -> {
            return FdsTheme.icons.warning_16
        }
        ValidationListItemType.ERROR -> {
            return FdsTheme.icons.warning_16
        }
        ValidationListItemType.INPROGRESS -> {
            return FdsTheme.icons.refresh_16
        }
    }
}
