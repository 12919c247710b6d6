/*
 * Renders tappable list rows in two layouts: a title with optional secondary text and a trailing
 * chevron, with or without a leading icon. Each public entry point either draws one row for a
 * caller-supplied key or lays a whole list out in a LazyColumn that passes each item's index as
 * the key. Both row holders follow one pattern. A remembered interaction source feeds a coroutine
 * that switches the background to a pressed tint on Press and back to transparent on Release, in
 * place of the default ripple. Clicks reach onItemClick with the key and the item only while
 * item.enabled is true.
 */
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

/**
 * Draws a single row; when no key is given, onItemClick receives -1 as the key.
 */
@Composable
fun PrimaryListStandard(
    key: Any = -1,
    item: PrimaryListItem,
    onItemClick: (key : Any, viewModel: PrimaryListItem) -> Unit,
    testTag: String = "",
) {
    StandardListContentHolder(key,item,onItemClick, testTag)
}

/**
 * The default onItemClick ignores both arguments, so a list built without a handler draws rows
 * whose clicks have no effect.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PrimaryListStandard(
    itemsList: List<PrimaryListItem>,
    onItemClick: (key : Any, viewModel: PrimaryListItem) -> Unit = { a, b -> },
    testTag: String = "",
) {
    LazyColumn(modifier = Modifier
        .fillMaxHeight()){
        // The key passed on is the item's position in itemsList, not a stable id, so reordering or
        // inserting items changes the key a given item reports. For example, the third item
        // reports 2.
        itemsIndexed(itemsList) { index, item ->
        StandardListContentHolder(index, item,onItemClick,testTag)
        }
    }
}

/**
 * Preview with an empty list, which shows only the empty LazyColumn.
 */
@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun PrimaryListStandardTest() {
    FordFdsTheme{
        PrimaryListStandard(itemsList = listOf())
    }

}

/**
 * Single icon row; as with the plain variant, the key defaults to -1.
 */
@Composable
fun PrimaryListStandardWithLeadingIcon(
    key: Any = -1,
    item: PrimaryListItemWithIcon,
    onItemClick: (key : Any, viewModel: PrimaryListItemWithIcon) -> Unit,
    testTag: String = "",
) {
    RegularLeadingIconListContentHolder(key,item,onItemClick, testTag)
}

@Composable
fun PrimaryListStandardWithLeadingIcon(
    itemsList:List<PrimaryListItemWithIcon>,
    onItemClick: (key : Any, viewModel: PrimaryListItemWithIcon) -> Unit = { a, b -> },
    testTag: String = "",
) {
    LazyColumn(modifier = Modifier
        .fillMaxHeight()){
        // Same indexing as the plain list: the key is the item's position in itemsList.
        itemsIndexed(itemsList) { index, item ->
            RegularLeadingIconListContentHolder(index, item,onItemClick, testTag)
        }
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun PrimaryListStandardWithLeadingIconTest() {
    FordFdsTheme{
        PrimaryListStandardWithLeadingIcon(itemsList = listOf())
    }

}

/**
 * Same row structure and press handling as StandardListContentHolder, with a leading icon placed
 * before the text column.
 */
@Composable
fun RegularLeadingIconListContentHolder(key: Any, item: PrimaryListItemWithIcon, onItemClick: (key : Any, viewModel:PrimaryListItemWithIcon) -> Unit, testTag: String) {
    val initialColor = Color.Transparent
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    // remember keeps one interaction source across recompositions, so the clickable below and the
    // LaunchedEffect collector share the same stream.
    val intSource = remember { MutableInteractionSource() }
    var backGroundColor by remember { mutableStateOf(initialColor) }
    // With indication set to null there is no ripple, and the background colour state is the only
    // press feedback; when item.enabled is false, the clickable neither fires onClick nor emits
    // press interactions.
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
                onClick = { onItemClick(key,item) })
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = resIdToDimen(R.dimen.space_06), horizontal = resIdToDimen(R.dimen.space_06)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // contentDescription is empty; the test tag is the icon's resource id turned into
                // a string, so tests find the icon by that integer.
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            top = resIdToDimen(R.dimen.space_01),
                            end = resIdToDimen(R.dimen.space_05)
                        )
                        .testTag(item.icon.toString()),
                    tint = ListUtils.getIconTintColor(item.enabled)
                )
                // weight(1f) gives the text column all the width left after the icon, which pushes
                // the chevron to the end edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The explicit fontSize overrides the size from the title3 style, so the title
                    // follows the accessibility scale for TITLE_3.
                    Text(text = item.title, modifier = Modifier.testTag(""), color = ListUtils.getPrimaryTextColor(item.enabled), fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.TITLE_3), style = FdsTheme.typography.title3)
                    // The secondary line is drawn only when primaryText is non-null, spaced from
                    // the title by space_03 above and below.
                    item.primaryText?.let { Text(text = it, modifier = Modifier.padding(vertical = resIdToDimen(R.dimen.space_03)).testTag(""), color = ListUtils.getSecondaryTextColor(item.enabled), fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_1), style = FdsTheme.typography.body1) }
                }
                ListUtils.SetChevron(item.enabled)
            }
        }
        // The divider sits in the outer column, outside the padded block, so it spans the full row
        // width.
        ListUtils.ListDivider()
    }

    // Keyed on Unit, the collector starts once when the row enters composition and suspends in
    // collect until the row leaves. Press sets the tint and Release restores transparency; any
    // other interaction falls through the when unchanged.
    LaunchedEffect(Unit) {
        intSource.interactions.collect {
            when (it) {
                is PressInteraction.Press -> {
                    backGroundColor = onPressColor
                }

                is PressInteraction.Release -> {
                    backGroundColor = initialColor
                }
            }
        }
    }
}

/**
 * Row without an icon: a weighted text column followed by the chevron, then a divider, all with
 * the same press tint handling.
 */
@Composable
fun StandardListContentHolder(key: Any, item: PrimaryListItem, onItemClick: (key : Any, viewModel:PrimaryListItem) -> Unit, testTag: String) {

    val initialColor = Color.Transparent
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    val intSource = remember { MutableInteractionSource() }
    var backGroundColor by remember { mutableStateOf(initialColor) }

    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight().background(backGroundColor).testTag(testTag).clickable (
            interactionSource = intSource,
            indication = null, // Disable default ripple
            enabled = item.enabled,
            onClick = { onItemClick(key,item) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // A single padding value applies space_06 on all four sides, the same spacing the icon
        // variant sets through separate vertical and horizontal arguments.
        Column(
            modifier = Modifier
                .padding(resIdToDimen(R.dimen.space_06)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) lets the text fill the row up to the chevron.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = item.title, modifier = Modifier.testTag(""), color = ListUtils.getPrimaryTextColor(item.enabled), fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.TITLE_3), style = FdsTheme.typography.title3)
                    item.primaryText?.let { Text(text = it, modifier = Modifier.padding(vertical = resIdToDimen(R.dimen.space_03)).testTag(""), color = ListUtils.getSecondaryTextColor(item.enabled), fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_1), style = FdsTheme.typography.body1) }
                }
                // The chevron receives the enabled flag.
                ListUtils.SetChevron(item.enabled)
            }
        }
        ListUtils.ListDivider()
    }

    // Same collector as the icon variant: the tint is applied on Press and cleared on Release for
    // as long as the row stays composed.
    LaunchedEffect(Unit) {
        intSource.interactions.collect {
            when (it) {
                is PressInteraction.Press -> {
                    backGroundColor = onPressColor
                }

                is PressInteraction.Release -> {
                    backGroundColor = initialColor
                }

            }
        }
    }

}
