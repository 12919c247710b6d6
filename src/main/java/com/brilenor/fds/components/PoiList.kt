/*
 * Draws Poi list rows in Compose from PoiListItem data. PoiItemHolder builds one row: a leading
 * icon with title and secondary text, optional emphasized text, icon labels, a price and rating
 * row, a trailing icon button with caption, and a closing divider. The four single-item functions
 * (Standard, Dealer, Parking, Charging) each forward their arguments unchanged to PoiItemHolder.
 * The four list overloads place those rows in a LazyColumn. Press highlighting works through one
 * MutableInteractionSource per row, read by both the clickable modifier and a LaunchedEffect that
 * sets the background colour state.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.brilenor.fds.ListUtils
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordFdsTheme

/**
 * The row click and the trailing-icon click pass the caller's key and item back unchanged. The
 * pressed look comes only from the background colour state, because the clickable below has no
 * indication and so draws no ripple.
 */
@Composable
fun PoiItemHolder(
    key: Any,
    item: PoiListItem,
    onItemClick: (Any, PoiListItem) -> Unit,
    onTrailingIconClick: (Any, PoiListItem) -> Unit,
    testTag: String
) {
    // These two colours are read by the press collector at the bottom: the default colour on
    // release or cancel, the pressed colour while a press is held.
    var backgroundDefaultState = Color.Transparent
    var backgroundPressState = FdsTheme.colors.primaryBlue20Percent

    // Remembered so the clickable and the press collector share the same instance across
    // recompositions. A fresh source on each recomposition would leave the collector listening to
    // one the clickable no longer emits to.
    val interactionSource = remember { MutableInteractionSource() }
    // Starts transparent; writing a new colour into this state recomposes the row with the new
    // background.
    val backgroundColorState = remember { mutableStateOf(backgroundDefaultState) }

    // The click target and background cover the whole outer column, divider included, so a press
    // anywhere on the row highlights all of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColorState.value)
            .testTag(testTag)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onItemClick.invoke(key, item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Inset of the row content: space_06 on both sides, space_03 above and space_05 below. The
        // divider sits outside this padding.
        Column(
            modifier = Modifier.padding(
                start = R.dimen.space_06.resIdToDimen(),
                top = R.dimen.space_03.resIdToDimen(),
                end = R.dimen.space_06.resIdToDimen(),
                bottom = R.dimen.space_05.resIdToDimen()
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Line 1
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Details Column
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            top = R.dimen.space_03.resIdToDimen()
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The text column takes weight(1f), so it gets the width left after the
                    // optional leading icon.
                    Row(verticalAlignment = Alignment.Top) {
                        // Leading Icon
                        item.leadingIcon?.let {
                            // Drawn only when leadingIcon is non-null. Its test tag is the
                            // drawable resource id as a decimal string, and it has an empty
                            // content description.
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(
                                        top = R.dimen.space_03.resIdToDimen(),
                                        end = R.dimen.space_05.resIdToDimen()
                                    )
                                    .size(R.dimen.space_06.resIdToDimen())
                                    .testTag(it.toString()),
                                tint = FdsTheme.colors.primaryBlue
                            )
                        }

                        // Primary and Secondary Text
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Primary Text
                            Text(
                                text = item.title,
                                modifier = Modifier.testTag(""),
                                color = FdsTheme.colors.primaryInfo,
                                style = FdsTheme.typography.body1
                            )

                            // Secondary Text
                            item.secondaryText?.let {
                                // Shown only when secondaryText is non-null, with space_02 padding
                                // above and below.
                                Text(
                                    text = it,
                                    modifier = Modifier
                                        .padding(vertical = R.dimen.space_02.resIdToDimen())
                                        .testTag(""),
                                    color = FdsTheme.colors.secondaryInfo,
                                    style = FdsTheme.typography.caption
                                )
                            }
                        }
                    }

                    // Additional Spacing when no other details
                    if (item.poiEmphasizedText == null && item.iconLabelList == null &&
                        item.price == null && item.rating == null
                    ) {
                        // Extra bottom space used only when none of the four detail blocks below
                        // is present, since each of those adds its own space_03 above itself. For
                        // example, an item with just a title and secondary text, as in the dealer
                        // preview, takes this path.
                        Spacer(Modifier.height(R.dimen.space_03.resIdToDimen()))
                    }

                    // Emphasized Text
                    item.poiEmphasizedText?.let {
                        // Spacing above POI Emphasized Text
                        Spacer(Modifier.height(R.dimen.space_03.resIdToDimen()))
                        // The emphasized block gets its primary and secondary labels from the
                        // PoiEmphasizedText object.
                        EmphasizedText(it.primaryLabel, it.secondaryLabel)
                    }

                    // Icon Label List
                    item.iconLabelList?.let {
                        // Spacing above Icon Label List
                        Spacer(Modifier.height(R.dimen.space_03.resIdToDimen()))
                        // Icon labels wrap across lines with space_03 gaps both ways, starting
                        // from the left edge.
                        FlowRow(
                            horizontalSpacing = R.dimen.space_03.resIdToDimen(),
                            verticalSpacing = R.dimen.space_03.resIdToDimen(),
                            horizontalArrangement = Alignment.Start
                        ) {
                            it.map {
                                // Only DEFAULT labels pass their own icon. Any other type passes
                                // the type instead, so the icon field of, say, a SUCCESS or ERROR
                                // entry is not forwarded. Both calls receive item.enabled.
                                if (it.type == ListUtils.IconLabelType.DEFAULT) {
                                    ListUtils.IconLabelDefault(item.enabled, it.label, it.icon)
                                } else {
                                    ListUtils.IconLabel(item.enabled, it.label, it.type)
                                }
                            }
                        }
                    }

                    //Price Row
                    if (item.price != null || item.rating != null) {
                        // The row appears when at least one of price or rating is set, with price
                        // text on the left and the rating after it, centred vertically.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = R.dimen.space_03.resIdToDimen()),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            item.price?.let {
                                // The price string is shown as given, with dimen_6dp spacing
                                // before the rating.
                                Text(
                                    text = it,
                                    modifier = Modifier
                                        .padding(end = R.dimen.dimen_6dp.resIdToDimen())
                                        .testTag(""),
                                    color = FdsTheme.colors.primaryBlue,
                                    style = FdsTheme.typography.display3
                                )
                            }
                            item.rating?.let {
                                // The rating is converted to Float for Rating; the preview's 1.3
                                // arrives as 1.3f.
                                Rating(it.toFloat())
                            }
                        }
                    }
                }

                // Trailing Icon
                Column(
                    modifier = Modifier
                        .width(R.dimen.space_09.resIdToDimen())
                        .padding(start = R.dimen.space_03.resIdToDimen()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The trailing column always keeps its fixed space_09 width, even with no
                    // trailing icon or text. This keeps the text column's width the same whether
                    // or not those are present.
                    item.trailingIcon?.let {
                        // The button's onClick reports the trailing-icon click, separate from the
                        // row's onItemClick. Its content description joins the description and the
                        // caption text.
                        PrimarySmallIconButtonInternal(
                            modifier = Modifier
                                .clickable(role = Role.Button) {}
                                .testTag(""),
                            onClick = { onTrailingIconClick.invoke(key, item) },
                            icon = it,
                            contentDescription = item.trailingIconContentDescription + item.trailingIconText
                        )
                    }
                    // The caption sits under the icon, centred within the fixed-width column.
                    item.trailingIconText?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(top = R.dimen.dimen_6dp.resIdToDimen())
                                .testTag(""),
                            color = FdsTheme.colors.primaryInfo,
                            textAlign = TextAlign.Center,
                            style = FdsTheme.typography.caption
                        )
                    }
                }
            }
        }
        // Drawn inside the clickable column, so it shares the row's press background.
        ListUtils.ListDivider()
    }

    // Highlight the background while the item is pressed
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the row enters composition and stops when
        // it leaves. Press sets the pressed colour; Release and Cancel restore the default; other
        // interaction types leave the colour unchanged.
        interactionSource.interactions.collect {
            when (it) {
                is PressInteraction.Press -> backgroundColorState.value = backgroundPressState
                is PressInteraction.Release -> backgroundColorState.value = backgroundDefaultState
                is PressInteraction.Cancel -> backgroundColorState.value = backgroundDefaultState
            }
        }
    }
}

/**
 * Single-row entry point that forwards to PoiItemHolder. The key defaults to -1 and both callbacks
 * default to no-ops.
 */
@ExperimentalMaterialApi
@Composable
fun PoiListStandard(
    key: Any = -1,
    item: PoiListItem,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = "",
) {
    PoiItemHolder(key, item, onItemClick, onTrailingIconClick, testTag)
}

/**
 * Forwards to PoiItemHolder with the same arguments and defaults as the standard variant.
 */
@ExperimentalMaterialApi
@Composable
fun PoiListDealer(
    key: Any = -1,
    item: PoiListItem,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = "",
) {
    PoiItemHolder(key, item, onItemClick, onTrailingIconClick, testTag)
}

/**
 * Forwards to PoiItemHolder with the same arguments and defaults as the standard variant.
 */
@ExperimentalMaterialApi
@Composable
fun PoiListParking(
    key: Any = -1,
    item: PoiListItem,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = "",
) {
    PoiItemHolder(key, item, onItemClick, onTrailingIconClick, testTag)
}

/**
 * Forwards to PoiItemHolder with the same arguments and defaults as the standard variant.
 */
@ExperimentalMaterialApi
@Composable
fun PoiListCharging(
    key: Any = -1,
    item: PoiListItem,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = "",
) {
    PoiItemHolder(key, item, onItemClick, onTrailingIconClick, testTag)
}

@ExperimentalMaterialApi
@Composable
fun PoiListStandard(
    list: List<PoiListItem>,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = ""
) {
    // Lazily composes one standard row per list entry, filling the available height. An empty list
    // composes no rows.
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // No key argument is passed to the row, so every row's callbacks receive the default key
        // -1. Callers must tell rows apart by the item. The index is ignored, and no key lambda is
        // given to itemsIndexed, so each row's remembered press state follows its position.
        itemsIndexed(
            items = list
        ) { _, item ->
            PoiListStandard(
                item = item,
                onItemClick = { key, item -> onItemClick(key, item) },
                onTrailingIconClick = { key, item -> onTrailingIconClick(key, item) },
                testTag = testTag
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun PoiListDealer(
    list: List<PoiListItem>,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = ""
) {
    // Same lazy layout as the standard list, using dealer rows.
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // Rows get the default key -1 here too; the callbacks are passed through unchanged.
        itemsIndexed(
            items = list
        ) { _, item ->
            PoiListDealer(
                item = item,
                onItemClick = { key, item -> onItemClick(key, item) },
                onTrailingIconClick = { key, item -> onTrailingIconClick(key, item) },
                testTag = testTag
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun PoiListParking(
    list: List<PoiListItem>,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = ""
) {
    // Same lazy layout as the standard list, using parking rows.
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // Rows get the default key -1 here too; the callbacks are passed through unchanged.
        itemsIndexed(
            items = list
        ) { _, item ->
            PoiListParking(
                item = item,
                onItemClick = { key, item -> onItemClick(key, item) },
                onTrailingIconClick = { key, item -> onTrailingIconClick(key, item) },
                testTag = testTag
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun PoiListCharging(
    list: List<PoiListItem>,
    onItemClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    onTrailingIconClick: (key: Any, item: PoiListItem) -> Unit = { _, _ -> },
    testTag: String = ""
) {
    // Same lazy layout as the standard list, using charging rows.
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // Rows get the default key -1 here too; the callbacks are passed through unchanged.
        itemsIndexed(
            items = list
        ) { _, item ->
            PoiListCharging(
                item = item,
                onItemClick = { key, item -> onItemClick(key, item) },
                onTrailingIconClick = { key, item -> onTrailingIconClick(key, item) },
                testTag = testTag
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun PoiListRegularTest() {
    // The design type is set before the theme wrapper composes, so the preview renders under the
    // FDS design type.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        // One item sets every optional field, so every block of PoiItemHolder appears. This
        // includes the price row with both price and rating, and labels of two non-default types.
        PoiListStandard(
            listOf(
                PoiListItem(
                    id = "1",
                    title = "Primary Text",
                    secondaryText = "Secondary Text",
                    leadingIcon = R.drawable.icon_sustain_energy,
                    price = "$2.88",
                    poiEmphasizedText = PoiEmphasizedText(
                        primaryLabel = "True North",
                        secondaryLabel = "15 mins away"
                    ),
                    iconLabelList = listOf(
                        IconLabelItem(
                            type = ListUtils.IconLabelType.SUCCESS,
                            icon = R.drawable.ic_layout_seats,
                            label = "6 min wait time"
                        ),
                        IconLabelItem(
                            type = ListUtils.IconLabelType.ERROR,
                            icon = R.drawable.ic_gauge_error,
                            label = "10% charge"
                        )
                    ),
                    rating = 1.3,
                    trailingIcon = R.drawable.icon_call_filled,
                    trailingIconContentDescription = "primary info, call",
                    trailingIconText = "Call",
                    enabled = true
                )
            ),
            onItemClick = { _, _ ->
            }
        )
    }
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun PoiListDealerTest() {
    // The design type is set before the theme wrapper composes, as in the standard preview.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        // A minimal item with only a title and secondary text. It takes the extra-spacing branch
        // and has no trailing icon or caption.
        PoiListDealer(
            listOf(
                PoiListItem(
                    id = "1",
                    title = "Dealer Text",
                    secondaryText = "Countryside"
                )
            ),
            onItemClick = { _, _ -> }
        )
    }
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun PoiListParkingTest() {
    // The design type is set before the theme wrapper composes, as in the other previews.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        // Same minimal item shape as the dealer preview, drawn through the parking list overload.
        PoiListParking(
            listOf(
                PoiListItem(
                    id = "1",
                    title = "Parking Text",
                    secondaryText = "Countryside"
                )
            ),
            onItemClick = { _, _ -> }
        )
    }
}
