/*
 * Lays out a bottom sheet body: a fixed header, a scrolling list and a bottom bar of buttons. The
 * caller owns the expanded and measuredHeight states, and Content reads both, so changing either
 * one redraws the sheet. The list always shows items, and adds expandableItems only while expanded
 * is true. The header and list column and the bottom bar are both children of a Box aligned
 * BottomCenter, so the bar is drawn over the lower end of the list. The bar writes its own height
 * into measuredHeight, and the list ends with a spacer of that height, so its last entry can
 * scroll clear of the bar.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Content for a bottom sheet. The header stays on top, the full list (items + expandable items
 * when open) scrolls in one scrollable area, and the bottom bar stays fixed at the bottom.
 */

class SectionListContent(
    val density: Density,
    val title: String,
    val items: List<TaggedParams>,
    val expanded: MutableState<Boolean>,
    val expandableItems: List<TaggedParams>,
    val measuredHeight: MutableState<Dp>,
    val onItemClick: (String) -> Unit,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
) {

    /**
     * Declared on ColumnScope, so it can only be called inside a Column. Reading expanded.value
     * and measuredHeight.value here makes this composable recompose whenever the toggle or the
     * bar's measured height changes.
     */
    @Composable
    fun ColumnScope.Content() {
        // single content area scrolls; bottom bar stays fixed
        Box(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = 0.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // First child of the Box, so the bottom bar, composed after it, is drawn on top of
            // this column where they overlap.
            Column(modifier = Modifier.wrapContentHeight()) {
                // Header column sits outside the scroll container, so the icon and title stay put
                // while the list below scrolls.
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight()
                        .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // top padding
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding24))
                    // header
                    Image(
                        painter = painterResource(ResourceIds16.sheetIcon),
                        contentDescription = LabelCipher.decode("", (SaltSource.value() xor -1241).toShort()),
                        modifier = Modifier.size(FdsTheme.dimensions.dimen.dimen48)
                    )
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                    Text(
                        text = title,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.titleSmall
                    )
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                }

                // Only this column scrolls. animateContentSize resizes it smoothly when expandable
                // entries are added or removed, instead of jumping.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .wrapContentHeight()
                            .animateContentSize(animationSpec = tween()) // animate when expanded is updated
                            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // An entry with no tag values is shown as plain centered text; otherwise
                    // LinkifiedText receives the tags and forwards taps to onItemClick. Spacers go
                    // only between entries, so three items get two 16-dp gaps and nothing after
                    // the last.
                    items.forEachIndexed { index, item ->
                        if (item.values.isEmpty()) {
                            Text(
                                text = item.key,
                                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                textAlign = TextAlign.Center,
                                style = FdsTheme.typography.bodyMedium,
                            )
                            // Skipped for the last item, so the list does not end with a gap
                            // before the expandable section or the bottom spacer.
                            if (index != items.lastIndex) {
                                Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                            }
                        } else {
                            LinkifiedText(

                                text = item.key,
                                tags = item.values,
                                onItemClick = onItemClick
                            )

                            if (index != items.lastIndex) {
                                Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                            }
                        }
                    }
                    // Expandable entries are composed only while expanded is true. Collapsing
                    // removes them from the tree rather than hiding them.
                    if (expanded.value) {
                        expandableItems.forEachIndexed { index, expandable ->

                            if (expandable.values.isEmpty()) {

                                // The last regular item has no trailing spacer, so the first
                                // expandable entry adds the 16-dp gap between the two groups
                                // itself.
                                if (index == 0) {
                                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                                }
                                Text(
                                    text = expandable.key,
                                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                    textAlign = TextAlign.Center,
                                    style = FdsTheme.typography.bodyMedium,
                                )
                                // Same between-entries rule as the regular items, so the last
                                // expandable entry has no trailing gap.
                                if (index != expandableItems.lastIndex) {
                                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                                }
                            } else {
                                // Same leading gap as in the plain-text branch, so the first
                                // expandable entry is separated from the regular items whichever
                                // way it renders.
                                if (index == 0) {
                                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                                }
                                LinkifiedText(
                                    text = expandable.key,
                                    tags = expandable.values,
                                    onItemClick = onItemClick
                                )

                                if (index != expandableItems.lastIndex) {
                                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                                }
                            }
                        }
                    }
                    // bottom spacer (scrolls with list; leaves room for the measured bottom bar)
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding32 + measuredHeight.value))
                }
            }

            // The bottom bar measures itself after every layout. The callback is remembered per
            // density, so a new lambda is made only when density changes. Each measurement writes
            // measuredHeight, which resizes the list's bottom spacer on the next recomposition.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                    .onGloballyPositioned(
                        remember(density) {
                            { coords: LayoutCoordinates -> updateHeight(measuredHeight, density, coords) }
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                // The toggle flips expanded and then reports a key, and ToggleLabelContent reads
                // the same state to pick the button's label.
                TextButton(onClick = remember(onItemClick) { { toggleExpanded(expanded, onItemClick) } }) {
                    ToggleLabelContent(expanded = expanded)
                }
                Spacer(Modifier.height(FdsTheme.dimensions.padding.padding32))
                // The caller's onPrimaryClick runs first, then an action key is reported through
                // onItemClick; handlePrimaryClick fixes that order.
                PrimaryButton(
                    onClick = remember(onPrimaryClick, onItemClick) {
                        { handlePrimaryClick(onPrimaryClick, onItemClick) }
                    },
                    text = stringResource(ResourceIds.primaryButtonText),
                )
                Spacer(Modifier.height(FdsTheme.dimensions.padding.padding12))
                // Mirrors the primary button: onSecondaryClick runs first, then its own action key
                // goes to onItemClick.
                SecondaryButton(
                    onClick = remember(onSecondaryClick, onItemClick) {
                        { handleSecondaryClick(onSecondaryClick, onItemClick) }
                    },
                    text = stringResource(ResourceIds.secondaryButtonText),
                )
                Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
            }
        }
    }

    /**
     * The helpers are private and receive the states and callbacks as arguments instead of reading
     * instance fields, so the lambdas built in Content only capture what they pass in.
     */
    companion object {

        /**
         * The state is flipped before the key is chosen, so the branch reflects the new state.
         * Opening reports the KeyCipher key; closing reports the key built inline.
         */
        private fun toggleExpanded(expanded: MutableState<Boolean>, onItemClick: (String) -> Unit) {
            expanded.value = !expanded.value
            val key =
                if (expanded.value) {
                    KeyCipher.decode("", (SeedSource.value() xor 17943).toShort())
                } else {
                    // inline decoding of the key
                    val base = (MaskSource.value() xor -6321).toShort()
                    // Both base and offset come from MaskSource.value() xored with different
                    // constants and cut to Short, so they differ whenever those constants do.
                    val offset = (MaskSource.value() xor -1057).toShort()
                    // Sized to the source string's length. count indexes it, so the reader must
                    // not yield more values than that length.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    // One output code per code point the reader yields.
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        // Each code point is decoded by its CharCodec, then shifted by base,
                        // offset and its position count, and encoded back with the same codec.
                        // Equal input code points at different positions therefore produce
                        // different outputs.
                        codes[count] = codec.encode(base + count + codec.decode(codePoint) + offset)
                        count++
                    }
                    // Only the first count slots are used, so any unused tail of codes is left out
                    // of the string.
                    String(codes, 0, count)
                }
            onItemClick(
                key,
            )
        }

        /**
         * Converts the bar's pixel height to Dp using the passed density. For example, 120 px at
         * density 2.0 gives 60.dp, and the list's bottom spacer becomes padding32 plus 60.dp.
         */
        private fun updateHeight(measuredHeight: MutableState<Dp>, density: Density, coords: LayoutCoordinates) {
            measuredHeight.value = with(density) { coords.size.height.toDp() }
        }

        /**
         * The caller's callback runs before the action key is reported, so anything it changes is
         * already done when onItemClick sees the key.
         */
        private fun handlePrimaryClick(onPrimaryClick: () -> Unit, onItemClick: (String) -> Unit) {
            onPrimaryClick()
            onItemClick(ActionCipher.decode("", (MaskSource.value() xor -26293).toShort()))
        }

        /**
         * Same order as the primary handler, but the key comes from decodeVariant with a seed
         * taken from OffsetSource.
         */
        private fun handleSecondaryClick(onSecondaryClick: () -> Unit, onItemClick: (String) -> Unit) {
            onSecondaryClick()
            onItemClick(ActionCipher.decodeVariant("", (OffsetSource.value() xor -29630).toShort()))
        }
    }
}
