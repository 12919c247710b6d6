/*
 * Compose UI for secondary-list rows and the lazy lists that hold them. Each single-item function
 * decides how a row is shown. When swipe data is given and the item is enabled, it wraps a content
 * holder in a SwipeToDismiss whose confirm callback forwards the dismiss value to the caller;
 * otherwise it draws the holder directly. Most content holders keep a remembered
 * MutableInteractionSource and a color state, and a LaunchedEffect turns press, release and cancel
 * events into background color changes. The list functions lay items out in a LazyColumn through
 * itemsIndexed and forward click and swipe callbacks with a key or index and the item.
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.theme.FordFdsTheme
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Box
import app.ui.Hn
import app.ui.asj
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * Draws one row with a large leading icon, a title with a caret, optional secondary text and a
 * divider. The clickable has indication set to null, so the background swap driven by the
 * LaunchedEffect below is the only press feedback. When item.enabled is false the clickable is
 * disabled and no press interactions are emitted, so the background stays at the surface color.
 */
@Composable
fun LargeLeadingIconListContentHolder(
    key: Any,
    item: SecondaryListItemWithIcon,
    onItemClick: (id: Any, item: SecondaryListItemWithIcon) -> Unit,
    testTag:String
) {
    // Captured once here and used both as the state's starting value and as the color restored
    // after a press ends.
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    // Remembered so the clickable and the collecting effect share one instance across
    // recompositions; a fresh source on each composition would leave the effect listening to a
    // source the clickable no longer uses.
    val intSource = remember { MutableInteractionSource() }
    // The `by` delegate lets the background modifier read the value directly, so each assignment
    // from the effect recomposes the row with the new color.
    var backGroundColor by remember { mutableStateOf(initialColor) }
    // The background and clickable sit on the outermost column, so the press color and the tap
    // area cover the padding and the divider as well as the text.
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
                // The caller's key is passed through unchanged; this holder never computes a
                // position of its own.
                onItemClick(key, item)
            }
    ) {
        // Vertical padding depends on the secondary text: space_05 when secondaryText is non-null,
        // and the smaller space_03 when it is null. A title-only row is therefore shorter than a
        // two-line row.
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
                // The icon is aligned to the top, not centered, so it stays level with the title
                // when secondary text adds lines below. With weights 1.5 against 7.25, the icon
                // takes 1.5 / 8.75, about 17% of the row width left after padding. Its test tag is
                // the drawable id turned into a string.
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
                // Holds the title row and the optional secondary-text row, and takes the remaining
                // 7.25 / 8.75 share of the row.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(7.25F),
                ) {
                    // The title gets weight 7.25 and the caret 0.75, so the caret's slot is 0.75 /
                    // 8, about 9% of this column's width.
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
                        // The caret sits inside the title row, so it lines up with the first line
                        // of the title rather than with the middle of the whole row.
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
                    // The secondary row is built only when secondaryText is non-null. A null value
                    // draws nothing here, and the padding at the top of this holder shrinks to
                    // match.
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
                            // This spacer mirrors the caret's 0.75 weight, so the secondary text
                            // ends at the same x position as the title instead of running under
                            // the caret.
                            Spacer(modifier = Modifier.weight(0.75F))
                        }
                    }
                }
            }
        }
        // The divider is drawn after the padded column but inside the clickable background, so it
        // is highlighted together with the row when pressed.
        ListUtils.ListDivider()
    }

    // Switches the background to the pressed color while the item is held down
    LaunchedEffect(Unit) {
        // Collecting suspends for as long as the row is in the composition and is cancelled when
        // the row leaves it. The effect is keyed on Unit, so it launches once and assigns the
        // colors captured in the first composition. Cancel is handled like Release, so a press
        // that turns into a scroll does not leave the row highlighted.
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release, is PressInteraction.Cancel -> backGroundColor = initialColor
            }
        }
    }
}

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
    // Same press-color setup as the large-icon holder: surface color at rest, the 20% primary blue
    // while held.
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    // Remembered so the clickable below and the LaunchedEffect at the end observe the same
    // interaction stream.
    val intSource = remember { MutableInteractionSource() }
    var backGroundColor by remember { mutableStateOf(initialColor) }

    // The outer column owns the click and the background, so taps anywhere on the row, including
    // padding and divider, call onItemClick with the caller's index.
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
        // Unlike the large-icon holder, the vertical padding here is always space_05, whether or
        // not secondary text is present.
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
                // In a Row, children without weight are measured first and the rest is split among
                // weighted children. The link text has no weight, so it keeps its natural width,
                // and this column and the chevron share what is left at 7 : 0.75. With 310dp left,
                // the text column gets 280dp and the chevron 30dp.
                Column(
                    modifier = Modifier.weight(weight = 7f),
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // The title doubles as its own test tag, so tests locate it by its visible
                    // text.
                    Text(
                        modifier = Modifier.testTag(item.title),
                        text = item.title,
                        style = FdsTheme.typography.title4,
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(setScalableValue = AccessibilityFont.TITLE_4)
                    )

                    // Drawn only when secondaryText is non-null. fillMaxWidth(0.92f) leaves 8% of
                    // the column empty on the trailing side, keeping the text clear of the link.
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

                // The trailing string is passed as the visible text, as the test tag and as
                // isActionVisible. Its color and enabled flag come from item.enabled.
                ListUtils.ListLinkText(
                    modifier = Modifier
                        .testTag(item.trailingText)
                        .padding(start = resIdToDimen(R.dimen.space_03)),
                    trailingText = item.trailingText,
                    onClick = {
                        if (item.enabled) {
                            // This check on item.enabled means a disabled row never reports a link
                            // tap, even if ListLinkText still calls onClick.
                            onLinkClick(index, item)
                        }
                    },
                    isActionVisible = item.trailingText,
                    trailingTextColor = ListUtils.getTrailingTextColor(item.enabled),
                    enabled = item.enabled
                )

                // The chevron's 0.75 weight pairs with the text column's 7 in the split described
                // above.
                ListUtils.SetChevron(enabled = item.enabled, modifier = Modifier.weight(weight = 0.75f))
            }
        }
        // Drawn inside the clickable column, so the divider takes the press color too.
        ListUtils.ListDivider()
    }
    // Switches the row background while it is pressed.
    LaunchedEffect(Unit) {
        // Launched once for the row's lifetime. Press sets the highlight, and both Release and
        // Cancel restore the resting color, so an interrupted press cannot leave the row
        // highlighted.
        intSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> backGroundColor = onPressColor
                is PressInteraction.Release, is PressInteraction.Cancel -> backGroundColor = initialColor
            }
        }
    }

}

// Read and write the content color held in state by LinkListContentHolder.

fun getLinkListContentColor(state: MutableState<Color>): Color = state.value
/**
 * Assigning through MutableState.value recomposes every composable that read this state.
 */
fun setLinkListContentColor(state: MutableState<Color>, color: Color) { state.value = color }

/**
 *  Link data with action icon
 *
 *   Example Usage:
 *
 *          SecondaryListLink(
 *              item = SecondaryListItem(
 *                  leadingIcon = ListIcon(
 *                      size = 24.dp,
 *                      resId = R.drawable.ic_alert,
 *                      contentDescription = null
 *                  ),
 *                  primaryText = "Button label",
 *              ),
 *          )
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListLink(
    key: Any? = -1,
    item: SecondaryListItem,
    onItemClick: (position: Any?, item: SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (destructor: DismissValue, item: SecondaryListItem) -> Unit = { _, _ -> },
    onLinkClick: (position: Any?, item: SecondaryListItem) -> Unit = { _, _ -> false },
    testTag: String = "",
) {
    // Swiping is only offered for enabled items that have swipe data
    if (swipeData != null && item.enabled) {
        // confirmStateChange passes the proposed DismissValue and the item to onSwipeAction, then
        // returns true. The change is never vetoed here, so what happens to the item is left to
        // the caller.
        val dismissState = rememberDismissState(confirmStateChange = { destructor ->
            onSwipeAction(destructor, item)
            true
        })
        // FractionalThreshold(0.6f) requires the drag to cover 60% of the distance between
        // anchors. On a 400dp row the user must pass 240dp before release dismisses instead of
        // snapping back. The background is drawn only while dismissDirection is non-null, which it
        // is not at rest.
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = { FractionalThreshold(0.6f) },
            background = {
                dismissState.dismissDirection?.let { direction ->
                    ListUtils.SwipeableItemBackGround(dismissState, direction, swipeData)
                }
            },
            dismissContent = { LinkListContentHolder(key, item, onItemClick, onLinkClick, testTag) })
    } else
        LinkListContentHolder(key, item, onItemClick, onLinkClick, testTag)
}

/**
 * Builds a lazy list in which each item's type selects the row composable. Every branch builds the
 * same test tag: with an empty testTag it is "fdsNavigation_secondaryListItem_" plus item.text,
 * otherwise testTag, an underscore, then item.text. For example, "settings" and "Wi-Fi" give
 * "settings_Wi-Fi". The Int index from itemsIndexed is what callbacks receive as the position.
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListLink(
    itemsList: List<SecondaryListItem>,
    onItemClick: (id: Any?, item: SecondaryListItem) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (dismissValue: DismissValue, id: SecondaryListItem) -> Unit = { _, _ -> },
    onLinkClick: (id: Any?, item: SecondaryListItem) -> Unit = { _, _ -> },
    testTag: String = ""
) {

    // fillMaxHeight makes the list claim all vertical space given by its parent, even when it has
    // few items.
    LazyColumn(Modifier.fillMaxHeight()) {
        // No key lambda is given, so rows are identified by position. Remembered per-row state,
        // such as a dismiss state, stays with the slot rather than the item when items are
        // inserted or removed above it.
        itemsIndexed(
            items = itemsList
        ) { index: Int, item: SecondaryListItem ->
            when (item.type) {
                // Destructive rows get click and swipe callbacks; no link callback is passed.
                SecondaryListItemType.DESTRUCTIVE -> {
                    SecondaryListDestructiveItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                // Disclosure rows get the same click and swipe wiring as destructive ones.
                SecondaryListItemType.DISCLOSURE -> {
                    SecondaryListDisclosureItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                // LINK is the only branch that forwards onLinkClick, which is called with the same
                // index and item as onItemClick.
                SecondaryListItemType.LINK -> {
                    SecondaryListLinkItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onLinkClick = { onLinkClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                // Toggle rows get the click and swipe wiring only.
                SecondaryListItemType.TOGGLE -> {
                    SecondaryListToggleItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
                // Checkmark rows get the click and swipe wiring only.
                SecondaryListItemType.CHECK_MARK -> {
                    SecondaryListCheckmarkItem(
                        item,
                        testTag = if (testTag.isNullOrEmpty()) "fdsNavigation_secondaryListItem_${item.text}"
                        else testTag + "_${item.text}",
                        swipeData = swipeData,
                        onItemClick = { onItemClick?.invoke(index, item) },
                        onSwipeAction = { onSwipeAction?.invoke(it, item) })
                }
            }
        }
    }

}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SecondaryListLinkTest() {
    FordFdsTheme {
        //Add Code for Text Link Flow
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun SecondaryListLinkSwipePreview() {
    FordFdsTheme {
        //Add Code for Secondary List Swipe Preview
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Preview(locale = "ar", showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun SecondaryListLinkPreviewWithTickContainer() {
    FordFdsTheme {
        //Add Code for Secondary List Link Preview
    }
}

/**
 * Preview that feeds three sample items through ListUtils.SecondaryList.
 */
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SecondaryListStandardTest() {
    FordFdsTheme {
        // The first item uses positional arguments. The second sets isHeader = true and elevation
        // = 2f, so the preview shows a header entry among plain ones.
        val itemList =
            listOf<SecondaryListItem>(
                SecondaryListItem(
                    "Swipe item with optional heading ", "(OH)", "Content 1", enabled = true
                ),
                SecondaryListItem(
                    heading = "(OH)", content = "Content 2", enabled = true, elevation = 2f,
                    isHeader = true
                ),
                SecondaryListItem(heading = "(OH)", content = "Content 3", enabled = true)
            )
        // The list is wrapped in ListUtils.CustomListData before being handed over.
        // wrapContentHeight lets the preview size itself to the three rows.
        ListUtils.SecondaryList(
            itemList = ListUtils.CustomListData(itemList = itemList),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}

/**
 * Single text row. Unlike SecondaryListLink it uses a 0.70 swipe threshold and a let/run chain
 * instead of if/else.
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListText(
    key: Any = -1,
    item: SecondaryListItem,
    onItemClick: ((Any, SecondaryListItem) -> Unit) = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: ((DismissValue, SecondaryListItem) -> Unit) = { _, _ -> },
    testTag: String = "",
) {
    // Inside this let, `it` is the non-null swipe data. The let returns the Unit result of the
    // if/else, which is never null, so the `?: run` fallback runs only when swipeData itself is
    // null.
    swipeData?.let {
        if (item.enabled) {
            // Inside confirmStateChange, `it` is the proposed DismissValue, shadowing the swipe
            // data of the enclosing let.
            val dismissState = rememberDismissState(
                confirmStateChange = {
                    onSwipeAction(it, item)
                    true
                }
            )
            // At 0.70 the drag must cover 70% of the anchor distance, 280dp on a 400dp row. In the
            // background lambda, which takes no parameter, `it` again refers to the swipe data
            // passed to SwipeableItemBackGround.
            SwipeToDismiss(
                state = dismissState,
                dismissThresholds = {
                    FractionalThreshold(0.70f)
                },
                background = {
                    dismissState.dismissDirection?.let { direction ->
                        ListUtils.SwipeableItemBackGround(dismissState, direction, it)
                    }
                },
                dismissContent = {
                    TextListContentHolder(key, item, onItemClick, testTag)
                }
            )
        } else
            TextListContentHolder(key, item, onItemClick, testTag)
    } ?: run {
        // Reached only when swipeData is null; a disabled item with swipe data takes the else
        // branch above instead.
        TextListContentHolder(key, item, onItemClick, testTag)
    }
}

/**
 * Secondary list of [SecondaryListItem]s, with optional swipe settings from [ListUtils].
 * @param itemsList list of type [SecondaryListItem] to be shown in the design.
 * @param onItemClick lambda function to provide click event of item
 * @param swipeData optional swipe settings for the items.
 * @param onSwipeAction lambda function to provide the swipe event of an item.
 * @param testTag to set tags to find the element in the tests by using test tag.
 */
@ExperimentalMaterialApi
@Composable
public fun SecondaryListText(
    itemsList: List<SecondaryListItem>,
    onItemClick: (Any, SecondaryListItem) -> Unit = { _: Any, _: SecondaryListItem -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItem) -> Unit = { _: DismissValue, _: SecondaryListItem -> },
    testTag: String = "",

    ) {

    // fillMaxHeight claims the parent's full height, as in the other list functions.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
    ) {
        // Each entry passes its Int index as the Any key to onItemClick, and every entry gets the
        // same unchanged testTag, not one suffixed per item.
        itemsIndexed(itemsList) { index, item ->
            Box(
                modifier = Modifier
                    .testTag(testTag)
                    .clickable { onItemClick(index, item) }
            )
        }

    }


}


@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun SecondaryListTextTest() {
    FordFdsTheme {



        // An empty list yields a LazyColumn that composes no entries.
        SecondaryListText(itemsList = emptyList())
    }


}

/**
 * Single row with a large leading icon, using a 0.5 swipe threshold.
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListWithLargeLeadingIcon(
    key: Any? = -1,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any?, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    testTag: String = Hn.QQ().let { asj.kQ("", (((-18812).inv() and it) or (it.inv() and 0x497b.inv())).toShort()) }
) {
    // Swiping is only offered for enabled items that come with swipe data
    if (swipeData != null && item.enabled) {
        // Every proposed dismiss value is forwarded with the item and accepted by returning true.
        val dismissState = rememberDismissState(
            confirmStateChange = {
                onSwipeAction(it, item)
                true
            }
        )
        // With FractionalThreshold(0.5f), a 400dp row must be dragged past 200dp to dismiss. The
        // background lambda returns early through return@SwipeToDismiss while no direction is set,
        // so nothing is drawn behind a row at rest.
        SwipeToDismiss(
            state = dismissState,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                val dismissDirection = dismissState.dismissDirection ?: return@SwipeToDismiss
                ListUtils.SwipeableItemBackGround(dismissState, dismissDirection, swipeData)
            },
            dismissContent = {
                LargeLeadingIconListContentHolder(key, item, onItemClick, testTag)
            }
        )
    } else {
        // Used both when swipeData is null and when the item is disabled, so disabled rows cannot
        // be swiped.
        LargeLeadingIconListContentHolder(key, item, onItemClick, testTag)
    }
}

/**
 * List form of the large-leading-icon row; each entry is handed to
 * SecondaryListItemWithLargeLeadingIcon along with the shared callbacks, swipe data and test tag.
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListWithLargeLeadingIcon(
    itemsList: List<SecondaryListItemWithIcon>,
    onItemClick: (Any, SecondaryListItemWithIcon) -> Unit = { _: Any, _: SecondaryListItemWithIcon -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit = { _: DismissValue, _: SecondaryListItemWithIcon -> },
    testTag: String = ""
) {
    // As in the other lists, there is no key lambda, so per-row state follows the position.
    LazyColumn(modifier = Modifier.fillMaxHeight()) {
        // The index is discarded, so the entry composable receives no position.
        itemsIndexed(itemsList) { _, item ->
            SecondaryListItemWithLargeLeadingIcon(item, onItemClick, swipeData, onSwipeAction, testTag)
        }
    }
}

/**
 * Single row with a regular-sized leading icon. Swipe wrapping uses a 0.5 threshold and applies
 * only to enabled items with swipe data.
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListWithRegularLeadingIcon(
    itemKey: Any? = -1,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any?, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? =  null,
    onSwipeAction: (DismissValue, SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    testTag: String = "",
) {
    // Both conditions must hold; a null swipeData or a disabled item falls through to the plain
    // holder in the else branch.
    if (swipeData != null && item.enabled) {
        // Accepts every proposed change after passing it to onSwipeAction with the item.
        val state = rememberDismissState(
            confirmStateChange = {
                onSwipeAction(it, item)
                true
            }
        )
        // The background shows only once a swipe has a direction. The row content is passed by
        // named arguments, with itemKey forwarded unchanged.
        SwipeToDismiss(
            state = state,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                val dismissDirection = state.dismissDirection ?: return@SwipeToDismiss
                ListUtils.SwipeableItemBackGround(state, dismissDirection, swipeData)
            },
            dismissContent = {
                RegularLeadingIconListContentHolder(
                    itemKey = itemKey,
                    item = item,
                    onItemClick = onItemClick,
                    testTag = testTag
                )
            })
    } else {
        // Same holder and arguments as in the swipe branch, just without the dismiss wrapper.
        RegularLeadingIconListContentHolder(
            itemKey = itemKey,
            item = item,
            onItemClick = onItemClick,
            testTag = testTag
        )
    }
}

// Regular leading icon list - Content holder

@Composable
fun RegularLeadingIconListContentHolder(
    itemKey: Any?,
    item: SecondaryListItemWithIcon,
    onItemClick: (Any?, SecondaryListItemWithIcon) -> Unit,
    testTag: String,
) {
    // Unlike the other holders, there is no press-color state here. The clickable on the inner Row
    // uses the default indication. The test tag passes "<testTag>_<primaryText>" and a container
    // tag to testTitle. semantics(true) merges descendants, so accessibility services read the row
    // as a single node. The outer padding comes from item.start, end, top and bottom, taken as dp
    // values.
    Column(
        modifier = Modifier
            .testTag(testTitle("${testTag}_${item.primaryText}", DcxTestTag.SecondaryList.Container))
            .semantics(true){}
            .fillMaxWidth()
            .padding(
                start = item.start.dp,
                end = item.end.dp,
                top = item.top.dp,
                bottom = item.bottom.dp,
            )
    ) {
        // clickable comes before padding in the chain, so the tap area includes layoutPadding.
        // heightIn gives the row at least layoutMinHeight even when its content is shorter.
        Row(
            modifier = Modifier
                .clickable(enabled = item.enabled) { onItemClick(itemKey, item) }
                .padding(item.layoutPadding)
                .heightIn(min = item.layoutMinHeight)
        ) {
            // The icon area exists only when item.icon is non-null. Its box is sized by
            // item.iconLayout.size, and the dot and badge below are aligned inside that box.
            if (item.icon != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(item.iconLayout.size)
                ) {
                    // The icon fills its box, so its drawn size is set entirely by
                    // iconLayout.size. The tint comes from the theme's secondary-list colors for
                    // this item.
                    Icon(
                        modifier = Modifier.fillMaxSize(1f),
                        imageVector = item.icon.icon,
                        contentDescription = "Empty",
                        tint = FordTheme.secondaryList.iconTint(item)
                    )
                    // A dot is drawn whenever iconLayout is not START, even if there is no badge
                    // text. It is placed at the layout's boxAlignment.
                    if (item.iconLayout != SecondaryListItemElementPosition.START) {
                        Box(
                            modifier = Modifier
                                .align(item.iconLayout.boxAlignment)
                                .then(Modifier.notificationDotModifier(FordTheme.secondaryList.iconBgColor(item)))
                        )
                    }
                    // Badge text appears only when iconBadgeText is non-null and iconLayout is not
                    // START. Composed after the dot at the same alignment, it is drawn on top of
                    // it.
                    item.iconBadgeText?.let { text ->
                        if (item.iconLayout != SecondaryListItemElementPosition.START) {
                            Box(
                                modifier = Modifier
                                    .align(item.iconLayout.boxAlignment)
                                    .then(
                                        Modifier
                                            .dotBadgeModifier(FordTheme.secondaryList.iconBgColor(item))
                                    )
                            ) {
                                FordText(
                                    text = text,
                                    bodyBase = FordTheme.typography.caption,
                                    color = FordTheme.secondaryList.iconBgTextColor(item),
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                }
                // The 16dp gap after the icon is added only when both secondaryText and
                // tertiaryText are null, and only inside the icon branch; a row with no icon gets
                // no gap here.
                if (item.secondaryText == null && item.tertiaryText == null) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }


            // Weight 1f gives the text column all width left after the icon and the optional
            // chevron.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The `== true` comparison treats a null tag the same as an empty one, so the
                    // bordered chip appears only for a non-empty tag.
                    if (item.tag?.isNotEmpty() == true) {
                        Column(
                            modifier = Modifier
                                .border(
                                    border = BorderStroke(
                                        1.dp,
                                        FordTheme.secondaryList.tagColor(item)
                                    ),
                                    shape = FordTheme.shape.default
                                )
                                .align(Alignment.CenterVertically),
                        ) {
                            // The chip text uses the primary text color and caption style, padded
                            // 4dp horizontally and 2dp vertically inside the border.
                            FordText(
                                text = item.tag,
                                color = FordTheme.secondaryList.primaryTextColor(item),
                                bodyBase = FordTheme.typography.caption,
                                modifier = Modifier.padding(
                                    horizontal = 4.dp,
                                    vertical = 2.dp
                                )
                            )
                        }
                        // A 4dp gap keeps the chip from touching the primary text.
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    // Weight 1f lets the primary text absorb the free width, pushing the trailing
                    // group to the end of the row.
                    FordText(
                        text = item.primaryText,
                        color = FordTheme.secondaryList.primaryTextColor(item),
                        modifier = Modifier.weight(1f),
                        bodyBase = FordTheme.typography.titleBase
                    )

                    // The trailing text and icon are grouped so they stay together at the end.
                    Row {
                        // Trailing text appears only when non-null and is vertically centered in
                        // the group.
                        item.trailingText?.let {
                            FordText(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = FordTheme.secondaryList.trailingTextColor(item),
                                bodyBase = FordTheme.typography.titleBase
                            )
                            // The 4dp spacer is added only when both trailing text and a trailing
                            // icon are present; either one alone gets no spacer.
                            if (item.trailingIcon != null) {
                                Spacer(modifier = Modifier.size(4.dp))
                            }
                        }
                        // This check sits outside the text's let, so a trailing icon is drawn even
                        // when trailingText is null.
                        if (item.trailingIcon != null) {
                            // The icon is fixed at 16dp and drawn as an Image using the item's
                            // color filter.
                            Image(
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.CenterVertically),
                                painter = item.trailingIcon.icon,
                                contentDescription = "Icon",
                                colorFilter = item.trailingIconFilter
                            )
                        }
                    }
                }
                // Secondary text is drawn only when non-null and is also used as its own content
                // description.
                item.secondaryText?.let {
                    FordText(
                        text = it,
                        color = FordTheme.secondaryList.secondaryTextColor(item),
                        contentDescription = item.secondaryText,
                        bodyBase = FordTheme.typography.bodyBase,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
                // Tertiary text is drawn only when non-null, 2dp below the text above it.
                item.tertiaryText?.let {
                    // Adds 2dp of spacing in both directions, though only the vertical part
                    // matters in a Column.
                    Spacer(modifier = Modifier.size(2.dp))
                    // When tertiaryTextLineThrough is true, the text is struck through; otherwise
                    // it has no decoration.
                    FordText(
                        text = it,
                        color = FordTheme.secondaryList.tertiaryTextColor(item),
                        contentDescription = item.tertiaryText,
                        bodyBase = FordTheme.typography.subBodyBase,
                        textDecoration = if (item.tertiaryTextLineThrough) TextDecoration.LineThrough else null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }

            // A chevron appears only when item.ending is true, with a 16dp gap before it.
            if (item.ending) {
                Spacer(modifier = Modifier.width(16.dp))
                // The 16dp box fixes the chevron's size, since the icon inside fills it.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp)
                ) {
                    // Uses the same theme tint as the leading icon.
                    Icon(
                        modifier = Modifier.fillMaxSize(1f),
                        imageVector = Icons.Filled.ChevronRight,
                        contentDescription = "Accessory ending",
                        tint = FordTheme.secondaryList.iconTint(item)
                    )
                }
            }
        }
    }
}

/**
 * List form of the regular-leading-icon row; each entry is handed to SecondaryListItemWithIcon
 * with the shared swipe data, click callback, test tag and swipe callback.
 */
@ExperimentalMaterialApi
@Composable
fun SecondaryListWithRegularLeadingIcon(
    list: List<SecondaryListItemWithIcon>,
    onItemClick: (item: Any, data: SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (dismissType: DismissValue, item: SecondaryListItemWithIcon) -> Unit = { _, _ -> },
    testTag: String = ""
) {
    // Fills the parent's height; with no key lambda, per-row state follows the position.
    LazyColumn(Modifier.fillMaxHeight()) {
        // The index is discarded, so the entry composable receives no position.
        itemsIndexed(list) { _, item ->
            SecondaryListItemWithIcon(
                data = item, swipeData, onItemClick, testTag, onSwipeAction
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SecondaryListWithStandardLeadingIconTest() {
    FordFdsTheme {
    }
}

// Reads the colour held in the standard list content holder's state.
fun standardListContentHolderColor(state: MutableState<Color>): Color = state.value

// Writes the colour held in the standard list content holder's state.
fun setStandardListContentHolderColor(state: MutableState<Color>, value: Color) {
    // Assigning the value recomposes readers of this state.
    state.value = value
}

// Content of one text row: title, optional secondary text, trailing text and chevron,
// with a background that follows the row's press interactions.
@Composable
fun TextListContentHolder(
    index: Any,
    item: SecondaryListItem,
    onItemClick: (Any, SecondaryListItem) -> Unit,
    testTag: String
) {

    // The resting color, restored after each press ends.
    val initialColor = FdsTheme.colors.surface
    val onPressColor = FdsTheme.colors.primaryBlue20Percent
    // Shared between the clickable below and the collecting effect at the end, so it must survive
    // recomposition.
    val intSource = remember { MutableInteractionSource() }
    // Held as a plain MutableState rather than a delegate, so reads and writes go through .value.
    val backGroundColor = remember { mutableStateOf(initialColor) }

    // Reading backGroundColor.value inside the modifier chain subscribes this composable to the
    // state, so every press or release recomposes the row.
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
                // Not reached for disabled items, because enabled turns the clickable off.
                onItemClick(index, item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The padding is fixed at space_05 vertically and space_06 horizontally, whether or not
        // secondary text is present.
        Column(
            modifier = Modifier
                .padding(
                    vertical = resIdToDimen(R.dimen.space_05),
                    horizontal = resIdToDimen(R.dimen.space_06),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The three weighted children split the width 7 : 2.25 : 0.75, a total of 10. On a
            // 300dp row, that gives 210dp for the text column, 67.5dp for the trailing text and
            // 22.5dp for the chevron.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Holds the title and the optional secondary text in the 70% share.
                Column(
                    modifier = Modifier
                        .weight(
                            weight = 7f,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is also its own test tag.
                    Text(
                        text = item.title,
                        modifier = Modifier.testTag(item.title),
                        color = ListUtils.getPrimaryTextColor(item.enabled),
                        fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.TITLE_4),
                        style = FdsTheme.typography.title4
                    )
                    // Drawn only when secondaryText is non-null, using 92% of the column's width.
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

                // The trailing text is end-aligned within its 22.5% share, so short values hug the
                // chevron. It uses the primary text color rather than the secondary one.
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

                // The chevron's 0.75 weight completes the split of 10.
                ListUtils.SetChevron(
                    enabled = item.enabled,
                    modifier = Modifier
                        .weight(
                            weight = 0.75f
                        )
                )

            }

        }

        // Inside the clickable background, so the divider takes the press color too.
        ListUtils.ListDivider()

    }

    // Launched once. Release and Cancel have separate branches with the same effect, so any ended
    // or interrupted press restores the resting color.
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

// Reads the colour held in the text list content holder's state.
fun `TextListContentHolder$lambda$22`(state: MutableState<Color>): Color {
    // Returns the current value; a caller inside a composition becomes subscribed to later
    // changes.
    return state.value
}

// Writes a new colour into the text list content holder's state.
fun `TextListContentHolder$lambda$23`(state: MutableState<Color>, color: Color) {
    // Assigning a new value recomposes every reader of this state.
    state.value = color
}
