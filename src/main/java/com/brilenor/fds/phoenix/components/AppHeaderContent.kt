/*
 * Lays out a header bar with three slots: a navigation icon at the start, actions at the end and a
 * title between them, all placed by a custom measure policy. invoke wraps the actions in an
 * end-aligned Row and emits three Box children in a Layout, each tagged with a layoutId built at
 * runtime by decoder helpers. At measure time the policy builds the ids it looks for, finds each
 * child by comparing layoutId, and measures actions and the navigation icon before the title. The
 * title gets only the width left after reserving room for the wider side slot on both edges. The
 * bar height is fixed to the theme's dimen48, and every child is centred vertically in it.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import decoder.CharDecoder
import decoder.OffsetTable
import decoder.PadTable
import decoder.SaltTable
import decoder.SeedTable
import decoder.ShiftTable
import app.ui.StringCharReader
import decoder.TextMasker
import decoder.TextScrambler

/**
 * Holds the slot content and paddings. navigationIcon and actions may be null, but their Box is
 * still emitted, so the measure policy always finds three children to look up.
 */
class AppHeaderContent(
    private val actions: (@Composable RowScope.() -> Unit)?,
    private val centeredTitle: Boolean,
    private val paddingStart: Dp,
    private val navigationIcon: (@Composable () -> Unit)?,
    private val paddingEnd: Dp,
    private val title: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Stays null when actions is null, and the actions Box then has no content. Otherwise
        // several action composables line up right-aligned and vertically centred inside that Box.
        val actionsRow: (@Composable () -> Unit)? = actions?.let {
            {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    content = it
                )
            }
        }
        // Keyed on centeredTitle alone, so the policy object is rebuilt only when alignment
        // changes. Constraints and measurables are passed in fresh on each measure pass.
        val measurePolicy = remember(centeredTitle) {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // Actions may use at most a third of the available width; for example,
                    // maxWidth 900 gives 300.
                    val maxCompositeWidth = (constraints.maxWidth / 3).coerceAtLeast(0)

                    // Decode the layout id character by character
                    val actionsKey = (OffsetTable.offset() xor 0xffff85b0.toInt()).toShort().toInt()
                    // One slot per source character. Each character's CharDecoder maps it to a
                    // code, the code is lowered by actionsKey xor its index, and the result is
                    // mapped back.
                    val chars = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val current = reader.nextChar()
                        val qq = CharDecoder.forChar(current)
                        chars[index] =
                            qq.fromCode(qq.toCode(current) - (actionsKey xor index))
                        index++
                    }
                    val actionsId = String(chars, 0, index)

                    // first throws NoSuchElementException if no child carries this id. minWidth 0
                    // lets the actions shrink to their content, capped at the one-third bound.
                    val actionIconsPlaceable = measurables.first { it.layoutId == actionsId }
                        .measure(
                            constraints
                                .copy(
                                    minWidth = 0,
                                    maxWidth = maxCompositeWidth
                                )
                        )

                    // Decode the layout id character by character
                    val navigationKeyLow = (ShiftTable.shift() xor 761).toShort().toInt()
                    // Both key halves come from the same ShiftTable value xored with different
                    // constants. The loop adds both halves plus the index to each character's
                    // code.
                    val navigationKeyHigh = (ShiftTable.shift() xor 0x51a8).toShort().toInt()
                    val kb = IntArray("".length)
                    val reader2 = StringCharReader("")
                    var index2 = 0
                    while (reader2.hasNext()) {
                        val current = reader2.nextChar()
                        val qq = CharDecoder.forChar(current)
                        kb[index2] =
                            qq.fromCode(navigationKeyLow + index2 + qq.toCode(current) + navigationKeyHigh)
                        index2++
                    }
                    val navigationId = String(kb, 0, index2)
                    // Only minWidth is relaxed here, so the navigation icon may take up to the
                    // full maxWidth.
                    val navigationIconPlaceable = measurables.first {
                        it.layoutId == navigationId
                    }.measure(
                        constraints.copy(
                            minWidth = 0
                        )
                    )

                    // Under unbounded width the title stays unbounded. Otherwise twice the wider
                    // side slot is subtracted so a centred title clears both edges. Example:
                    // maxWidth 1000, actions 200 and nav 120 give 1000 - 400 = 600. The result is
                    // floored at 0 when the side slots are too wide.
                    val actionsWidth = if (constraints.maxWidth == Int.MAX_VALUE) {
                        constraints.maxWidth
                    } else {
                        (constraints.maxWidth -
                                maxOf(
                                    actionIconsPlaceable.width * 2,
                                    navigationIconPlaceable.width * 2
                                )).coerceAtLeast(0)
                    }

                    // The title id comes from TextScrambler.unshift, keyed by a SeedTable value.
                    val titleId = TextScrambler.unshift(
                        "",
                        (SeedTable.seed() xor 0xffff837f.toInt()).toShort()
                    )
                    val titleMeasurable = measurables.first {
                        it.layoutId == titleId
                    }
                    // The title is capped at actionsWidth, so its x offsets below assume it fits
                    // between the side slots.
                    val titlePlaceable = titleMeasurable.measure(
                        constraints.copy(
                            minWidth = 0,
                            maxWidth = actionsWidth
                        )
                    )

                    // The height is fixed regardless of child heights. A child taller than this
                    // gets a negative y offset and extends past the bar.
                    val layoutHeight = FdsTheme.dimensions.dimen.dimen48.roundToPx()

                    // centeredTitle centres the title over the whole bar. Otherwise it starts
                    // after the navigation icon.
                    val titleHorizontalArrangement = when {
                        centeredTitle -> Arrangement.Center
                        else -> Arrangement.Start
                    }

                    val titleVerticalArrangement = Arrangement.Center
                    // The bar takes the full maxWidth. placeRelative mirrors all three children in
                    // right-to-left layouts, so navigation goes to the right edge and actions to
                    // the left.
                    return layout(constraints.maxWidth, layoutHeight) {
                        // Place the navigation icon on the left
                        navigationIconPlaceable.placeRelative(
                            0,
                            (layoutHeight - navigationIconPlaceable.height) / 2
                        )

                        // Place the actions on the right
                        actionIconsPlaceable.placeRelative(
                            constraints.maxWidth - actionIconsPlaceable.width,
                            (layoutHeight - actionIconsPlaceable.height) / 2
                        )

                        // Calculate the position of the title based on the available space
                        val titleX = when (titleHorizontalArrangement) {
                            // Centred on the whole bar width rather than on the gap between the
                            // side slots. With width 1000 and a 600 px title, x is 200, which
                            // clears any side slot up to 200 wide, as actionsWidth guarantees.
                            Arrangement.Center -> {
                                (constraints.maxWidth - titlePlaceable.width) / 2
                            }

                            Arrangement.End -> {
                                constraints.maxWidth - titlePlaceable.width -
                                        actionIconsPlaceable.width
                            }

                            else -> {
                                // If left aligned, the title is placed after the icon measurable
                                maxOf(FdsTheme.dimensions.dimen.dimen12.roundToPx(), navigationIconPlaceable.width)
                            }
                        }

                        // The arrangement is always Center, so with a 48 px bar and a 20 px title,
                        // titleY is 14.
                        val titleY = when (titleVerticalArrangement) {
                            Arrangement.Center -> {
                                (layoutHeight - titlePlaceable.height) / 2
                            }

                            else -> 0
                        }

                        // The title is placed last, so it draws above the icons wherever they
                        // overlap.
                        titlePlaceable.placeRelative(titleX, titleY)
                    }
                }
            }
        }
        // Children are emitted as navigation, title, actions, but the policy finds them by
        // layoutId, not by position.
        Layout(
            content = {
                Box(
                    modifier = Modifier
                        .layoutId(
                            TextScrambler.unscramble(
                                "",
                                (PadTable.pad() xor -15982).toShort(),
                                (PadTable.pad() xor 0xffffd960.toInt()).toShort()
                            )
                        )
                        .padding(start = paddingStart),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        navigationIcon?.invoke()
                    }
                )
                Box(
                    modifier = Modifier
                        .layoutId(
                            TextMasker.unmask(
                                "",
                                (SaltTable.salt() xor 0xffff996c.toInt()).toShort(),
                                (SaltTable.salt() xor -24618).toShort()
                            )
                        )
                        .padding(
                            horizontal = if (navigationIcon == null) {
                                // With no navigation icon the title gets wider side padding. Its x
                                // is still at least dimen12 from the start.
                                FdsTheme.dimensions.padding.padding12
                            } else {
                                // Next to a navigation icon, the title keeps only a small gap,
                                // because its x already starts at the icon's width.
                                FdsTheme.dimensions.dimen.dimen4
                            }
                        ),
                    content = {
                        title()
                    }
                )
                Box(
                    modifier = Modifier
                        .layoutId(
                            run {
                                // Decode the layout id character by character
                                val keyLow = (SeedTable.seed() xor 0xfffffaa9.toInt()).toShort().toInt()
                                // The third id follows the same pattern: keyLow plus the index
                                // plus each character's code, minus keyHigh.
                                val keyHigh = (SeedTable.seed() xor 0xffffad34.toInt()).toShort().toInt()
                                val hzh = IntArray("".length)
                                val reader3 = StringCharReader("")
                                var index3 = 0
                                while (reader3.hasNext()) {
                                    val current = reader3.nextChar()
                                    val qq = CharDecoder.forChar(current)
                                    hzh[index3] = qq.fromCode(keyLow + index3 + qq.toCode(current) - keyHigh)
                                    index3++
                                }
                                String(hzh, 0, index3)
                            }
                        )
                        .padding(end = paddingEnd),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        actionsRow?.invoke()
                    }
                )
            },
            measurePolicy = measurePolicy, modifier = Modifier
        )
    }
}
