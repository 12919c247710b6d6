/*
 * Builds a pill-shaped segmented control from a list of items whose selection lives in each item's
 * `isSelected` state. SegmentedControl puts an item row and a rounded background into a custom
 * Layout, which SegmentedControlMeasurePolicy measures by matching layoutIds.
 * InternalSegmentedControlItem draws one item, choosing its colors from its selected and pressed
 * state, and reports taps upward. The parent then rewrites `isSelected` on every item and calls
 * `onItemSelected` only for an item that was not already selected. `fillScreen` chooses between
 * equal-width items spanning the full width and a horizontally scrollable row.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow

import com.brilenor.fds.phoenix.accessibility.AccessibilityStyle
import com.brilenor.fds.phoenix.accessibility.DynamicFontScaleLevel
import com.brilenor.fds.phoenix.accessibility.accessibilityFontStyle
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

import app.ui.HN
import app.ui.HX
import app.ui.QX
import app.ui.dN
import app.ui.zN

/**
 * Segmented control showing the items of [list]; tapping an item makes it the only selected one.
 *
 * @param list item list
 * @param modifier component modifier
 */
@Composable
fun SegmentedControl(
    list: List<SegmentedControlItem>,
    modifier: Modifier = Modifier,
    fillScreen: Boolean = false,
    onItemSelected: (SegmentedControlItem) -> Unit,
) {
    // The scroll state is remembered on every composition but is used only when `fillScreen` is
    // false.
    val scrollState = rememberScrollState()

    // With `fillScreen`, the control takes the full width and each item gets a weight below.
    // Without it, the row keeps its natural width and scrolls horizontally when it is wider than
    // the space available.
    val scrollModifier =
        if (fillScreen) {
            Modifier.fillMaxWidth()
        } else {
            Modifier.horizontalScroll(scrollState)
        }

    Layout(
        content = {
            // segmented control items
            Box(
                Modifier
                    .layoutId(
                        run {
                            // The row's layoutId is assembled at composition time from helper
                            // values. It must equal the id the measure policy searches for when it
                            // picks the item row, because `first` throws NoSuchElementException if
                            // no child matches.
                            val key = (HX.QQ() xor -15735).toShort()
                            val step = (HX.QQ() xor 0x375e).inv().toShort()
                            val codes = IntArray("".length)
                            val reader = QX("")
                            var index = 0
                            while (reader.NjA()) {
                                val code = reader.AjA()
                                val decoder = zN.QQ(code)
                                codes[index] = decoder.SXg(((index * step) xor key.toInt()) + decoder.mXg(code))
                                index++
                            }
                            String(codes, 0, index)
                        },
                    )
                    .then(scrollModifier.defaultMinSize(minHeight = FdsTheme.dimensions.dimen.dimen48))
                    .then(
                        modifier,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Items are laid out from the start edge with padding2 on each side, and they are
                // aligned to the top of the row.
                Row(
                    modifier =
                        Modifier.padding(
                            start = FdsTheme.dimensions.padding.padding2,
                            end = FdsTheme.dimensions.padding.padding2,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    list.forEach {
                        // The `weight(1f)` modifier is available only inside this Row scope and
                        // splits the row's width equally. For example, three items each get a
                        // third of the width. When `fillScreen` is false, items keep their own
                        // width.
                        val modifier = if (fillScreen) Modifier.weight(1f) else Modifier
                        InternalSegmentedControlItem(
                            modifier = modifier,
                            item = it,
                            onItemSelected = { selectedItem: SegmentedControlItem ->

                                list.map { listItem ->
                                    if (!listItem.isSelected.value) {
                                        // The old selection value is read before the assignment
                                        // below, so the callback fires only when an item goes from
                                        // unselected to selected. For example, with A selected,
                                        // tapping B calls `onItemSelected(B)`, while tapping A
                                        // again calls nothing.
                                        if (selectedItem == listItem) {
                                            onItemSelected(listItem)
                                        }
                                    }
                                    // Every item is rewritten on each tap. Items equal to the
                                    // tapped one become true and all others become false, so after
                                    // a tap the previous selection is cleared.
                                    listItem.isSelected.value = selectedItem == listItem
                                }
                            },
                        )
                    }
                }
            }
            // segmented control background
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow,
                        RoundedCornerShape(50),
                    )
                    .layoutId(dN.QQ("", (HN.QQ() xor 0x486e).inv().toShort())),
                contentAlignment = Alignment.TopStart,
            ) {
            }
        },
        measurePolicy = SegmentedControlMeasurePolicy,
    )
}

@Composable
fun InternalSegmentedControlItem(
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    item: SegmentedControlItem,
    onItemSelected: (item: SegmentedControlItem) -> Unit,
) {
    // Press state is collected from the same interaction source that is passed to `selectable`.
    // Because indication is null, the color change below is the only visible press feedback.
    val isPressed by source.collectIsPressedAsState()

    // Only the selected item gets a filled pill. Unselected items stay transparent over the shared
    // background drawn by the parent.
    val fillColor =
        if (item.isSelected.value) {
            FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
        } else {
            Color.Transparent
        }

    // The selected case is checked before pressed alone. A pressed selected item gets the High
    // primary color, a selected item that is not pressed gets XHigh, and unselected items use the
    // neutral colors.
    val textColor =
        when {
            item.isSelected.value && isPressed ->
                FdsTheme.colors.textColors.invertibleOnSurfacePrimaryHigh
            item.isSelected.value ->
                FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
            isPressed ->
                FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            else ->
                FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        }

    // Icons follow the same order of cases as the text, so the icon and the label always change
    // color together.
    val iconColor =
        when {
            item.isSelected.value && isPressed ->
                FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh
            item.isSelected.value ->
                FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
            isPressed ->
                FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
            else ->
                FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
        }
    // The background is applied before the padding, so the fill also covers the padded area.
    // `selectable` exposes the selected state to accessibility services, and clicks go straight to
    // the parent's handler.
    Box(
        modifier =
            modifier
                .selectable(
                    selected = item.isSelected.value,
                    interactionSource = source,
                    indication = null,
                    onClick = { onItemSelected(item) },
                )
                .background(fillColor, RoundedCornerShape(50))
                .padding(
                    top = FdsTheme.dimensions.padding.padding2,
                    bottom = FdsTheme.dimensions.padding.padding2,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The inner padding, 16 horizontally and 6 vertically, sets how large each pill is around
        // its content.
        Row(
            modifier =
                Modifier.padding(
                    horizontal = FdsTheme.dimensions.padding.padding16,
                    vertical = FdsTheme.dimensions.padding.padding6,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn only when it is non-null, tinted with the color chosen above.
            item.icon?.let {
                IconWrapper(
                    it.toInt(),
                    DecorativeIconSize.XSmall,
                    tint = iconColor,
                )
            }
            // The spacer appears only when there is both an icon and non-empty text. An empty
            // string skips the spacer, although the Text below is still composed because the text
            // is not null.
            if (item.icon != null && !item.text.isNullOrEmpty()) {
                Spacer(Modifier.width(FdsTheme.dimensions.dimen.dimen4))
            }
            item.text?.let {
                // The label is kept to one line with an ellipsis. Its style follows the
                // accessibility font scaling, which is capped at the Large level and wraps from
                // the XSmall level.
                Text(
                    text = it,
                    style =
                        FdsTheme.typography.bodySmall.accessibilityFontStyle(
                            style = AccessibilityStyle.BodySmall,
                            maxLayoutSupported = true,
                            maxLayoutLevel = DynamicFontScaleLevel.Large,
                            wrapLayoutAt = DynamicFontScaleLevel.XSmall,
                        ),
                    color = textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@FdsPreview
@Composable
fun SegmentedControlPreview() {
    // The design type is set to FDS before the theme wrapper is composed.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme { }
}
