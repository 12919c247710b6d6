/*
 * Draws secondary-list rows with a title, optional secondary text, a chevron and a divider, in two
 * forms: one with a leading icon and one with text only. Each row gives press feedback by
 * collecting press events from a remembered MutableInteractionSource and writing a
 * background-colour state that the row's background modifier reads. The list overload of
 * SecondaryListStandard feeds a LazyColumn, passing each row's index as its key to the single-item
 * overload. That overload wraps StandardListContentHolder in SwipeToDismiss only when swipe data
 * is given and the item is enabled.
 */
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import app.ui.HX
import app.ui.QX
import app.ui.Tsj
import app.ui.dN
import app.ui.gw
import app.ui.zN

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
    // Both colours are read from the theme on every composition; the press collector restores the
    // background to initialColor.
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent

    // The same remembered source goes to clickable and to the collector below, so press events
    // from this row reach the effect across recompositions.
    val intSource = remember { MutableInteractionSource() }

    // mutableStateOf(initialColor) runs only on the first composition; later recompositions keep
    // whatever colour the collector last wrote.
    var backGroundColor by remember { mutableStateOf(initialColor) }

    // With indication = null the background state is the only visual press feedback; when
    // item.enabled is false, clicks are ignored and onItemClick is not called.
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
                // The icon's test tag is the resource id's text, and its tint follows
                // item.enabled.
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(resIdToDimen(R.dimen.space_06))
                        .testTag(item.icon.toString()),
                    tint = ListUtils.getIconTintColor(item.enabled)
                )

                Spacer(modifier = Modifier.width(resIdToDimen(R.dimen.space_05)))

                // The weights split the width left after the icon and spacer, giving the text
                // column 7.25 / 8 ≈ 91% and the chevron 0.75 / 8 ≈ 9%.
                Column(
                    modifier = Modifier.weight(7.25f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.testTag(item.title),
                        text = item.title,
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.TITLE_4),
                        style = FdsTheme.typography.title4
                    )

                    // The secondary line is composed only when secondaryText is non-null, and it
                    // is padded from the title by space_02.
                    item.secondaryText?.let {
                        Text(
                            modifier = Modifier
                                .padding(top = resIdToDimen(R.dimen.space_02))
                                .testTag(it),
                            text = it,
                            color = ListUtils.getSecondaryTextColor(item.enabled),
                            fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_2),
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
        // The divider sits outside the padded column but inside the background column, so it spans
        // the full width and takes the press colour.
        ListUtils.ListDivider()
    }

    // Shows the pressed colour as background while the item is held down
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts one collector for the row's lifetime; Press sets the
        // highlight, and both Release and Cancel restore the surface colour.
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release -> backGroundColor = initialColor
                is PressInteraction.Cancel -> backGroundColor = initialColor
            }
        }
    }
}

// Part of a larger class: the secondary list composables. This part holds the
// standard list overloads; a single item is wrapped in a swipe-to-dismiss row
// when swipe data is given and the item is enabled.
// Used here, declared in other parts:
//   fun StandardListContentHolder(o: Any?, item: SecondaryListItem, function: (Any?, SecondaryListItem) -> Unit, s: String)
@ExperimentalMaterialApi
@Composable
fun SecondaryListStandard(
    key: Any? = -1,
    item: SecondaryListItem,
    onItemClick: (Any?, SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String = run {
        // When the caller omits testTag, this block builds the tag on each call by reading
        // characters one at a time, transforming each through a decoder and subtracting a value
        // mixed from a cycling mask table, the index times a step, and a seed.
        val seed = (HX.QQ() xor 0xffffbf9a.toInt()).toShort()
        val base = HX.QQ()
        val step = ((-28905).inv() and base or (base.inv() and 0x70e8.inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val decoder = zN.QQ(ch)
            val value = decoder.mXg(ch)
            // index % dN.QQ.size wraps the mask table so any number of characters can be read.
            val mask = dN.QQ[index % dN.QQ.size]
            val shift = index * step
            codes[index] = decoder.SXg(value - (mask.toInt() xor ((shift and seed.toInt()) + (shift or seed.toInt()))))
            index++
        }
        // Only the first index entries written by the loop become the tag string.
        String(codes, 0, index)
    }
) {
    // The dismiss state is created before the branch so both paths call the same composables;
    // every proposed state goes to onSwipeAction and returning true always accepts it.
    val dismissState = rememberDismissState(confirmStateChange = {
        onSwipeAction(it, item)
        true
    })
    // Rows without swipe data, and disabled rows, render as plain rows that cannot be swiped.
    if (swipeData != null && item.enabled) {
        // FractionalThreshold(0.5f) makes a drag settle as dismissed only past half the distance
        // between anchors.
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                val dismissDirection = dismissState.dismissDirection ?: return@SwipeToDismiss
                ListUtils.SwipeableItemBackGround(dismissState, dismissDirection, swipeData)
            },
            dismissContent = {
                StandardListContentHolder(key, item, onItemClick, testTag)
            }
        )
    } else {
        // Same holder and arguments as the swipeable branch, so both branches render and report
        // clicks the same way.
        StandardListContentHolder(key, item, onItemClick, testTag)
    }
}

@ExperimentalMaterialApi
@Composable
fun SecondaryListStandard(
    itemsList: List<SecondaryListItem>,
    onItemClick: (Any?, SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String = run {
        // The default list tag comes from a helper call with a short computed from gw.QQ(), and
        // every row in the list shares that one tag.
        val seed = gw.QQ()
        Tsj.vQ("", ((seed or 0xffffd955.toInt()) and (seed.inv() or (-9899).inv())).toShort())
    }
) {
    // LazyColumn composes only the visible rows, so each row's interaction source and colour state
    // exist only while it is on screen.
    LazyColumn(Modifier.fillMaxHeight()) {
        // The index becomes the key, so onItemClick receives the row's Int position in this
        // overload.
        itemsIndexed(itemsList) { index, item ->
            SecondaryListStandard(index, item, onItemClick, swipeData, onSwipeAction, testTag)
        }
    }
}

/**
 * The generic key type returns the caller's key to onItemClick with the same type it was given.
 */
@Composable
internal fun <T> StandardListContentHolder(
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
        // Unlike the icon row, this row has space_06 padding on all four sides.
        Column(modifier = Modifier.padding(resIdToDimen(R.dimen.space_06))) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Without an icon the text column weighs 8.25 against the chevron's 0.75, giving
                // about 92% and 8% of the width.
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
        // Press sets the highlight and Release restores the surface colour.
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release -> backGroundColor = initialColor
            }
        }
    }
}
