/*
 * Draws one collapsible accordion section. The header row holds an optional leading icon,
 * caller-supplied title content and a rotating caret. Below it comes either caller-supplied detail
 * content or a divider. Content reads backgroundState, rotationState and expandState during
 * composition, so a change to any of them recomposes the section. Nothing here writes expandState
 * or handles taps, so whoever owns these states has to keep the caret angle and the expanded flag
 * in step.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.menlo.components.AccordionStyleInfo
import com.brilenor.fds.theme.FdsTheme

/**
 * The three State parameters are held as State objects rather than plain values, so Content sees
 * their current values on every recomposition instead of the values that existed when the section
 * was built.
 */
class AccordionSection2(
    val backgroundState: State<Color>,
    val styleInfo: AccordionStyleInfo,
    val iconTint: Color,
    val leadingIcon: Int?,
    val title: @Composable ColumnScope.() -> Unit,
    val rotationState: State<Float>,
    val expandState: MutableState<Boolean>,
    val detail: @Composable ColumnScope.() -> Unit
) {

    @Composable
    fun Content() {
        // The surface color is painted under the column's backgroundState color, so a translucent
        // background color blends with the surface instead of with whatever lies behind the
        // section.
        Box(
            modifier = Modifier.background(FdsTheme.colors.surface),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundState.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding is applied before heightIn, so the minimum height bounds the content
                // inside the padding. For example, an accordionHeight of 48dp with 8dp vertical
                // padding gives a header at least 64dp tall.
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = resIdToDimen(styleInfo.paddingValues.horizontal),
                            vertical = resIdToDimen(styleInfo.paddingValues.vertical)
                        )
                        .heightIn(
                            min = resIdToDimen(
                                styleInfo.accordionHeight
                            )
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the only weighted child of the header row, so it takes all the width
                    // left after the caret is measured, which pins the caret to the trailing edge.
                    // Any positive weight would behave the same here.
                    Row(
                        modifier = Modifier.weight(2.0f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and its end spacing appear only when a drawable id is given;
                        // otherwise the title starts at the row's leading padding.
                        leadingIcon?.let {
                            Icon(
                                painter = painterResource(it),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(end = resIdToDimen(R.dimen.space_05))
                                    .testTag(run {
                                        // Test tag is decoded at runtime from an encoded literal.
                                        val key = (StringKey.value() xor 0xffff85ae.toInt()).toShort()
                                        val codes = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var count = 0
                                        while (cursor.hasNext()) {
                                            val codePoint = cursor.next()
                                            val codec = CharCodec.of(codePoint)
                                            // Each output code is the codec-decoded input plus
                                            // twice the key plus the position index, re-encoded
                                            // with the same codec, so equal characters at
                                            // different positions produce different codes.
                                            codes[count] = codec.encode(key + key + count + codec.decode(codePoint))
                                            count++
                                        }
                                        // Only the first count entries are used, so unfilled slots
                                        // of codes never reach the tag.
                                        String(codes, 0, count)
                                    }),
                                tint = iconTint
                            )
                        }

                        // Wrapping title in a Column stacks several title composables vertically
                        // while they share the weighted space.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            title()
                        }
                    }

                    // The caret is redrawn at rotationState's current angle on each recomposition
                    // and dimmed to medium content alpha.
                    Icon(
                        painter = painterResource(id = R.drawable.caret_down_primary_16),
                        contentDescription = "",
                        modifier = Modifier
                            .alpha(ContentAlpha.medium)
                            .rotate(rotationState.value)
                            .testTag(run {
                                // Test tag is decoded at runtime from an encoded literal.
                                val seed = StringKey.value()
                                val base = (((-30738).inv() and seed) or (seed.inv() and 0x7811.inv())).toShort()
                                val step = (StringKey.value() xor 0xffffae97.toInt()).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var count = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.next()
                                    val codec = CharCodec.of(codePoint)
                                    // Kotlin's infix xor binds more loosely than arithmetic, so
                                    // the table entry (cycled by count modulo the table size) is
                                    // XORed with count * step + base as a whole before being
                                    // subtracted.
                                    codes[count] = codec.encode(
                                        codec.decode(codePoint) -
                                            (StringKeyTable.values[count % StringKeyTable.values.size].toInt() xor count * step + base)
                                    )
                                    count++
                                }
                                String(codes, 0, count)
                            }),
                        tint = iconTint
                    )
                }
                // The expanded branch shows the detail with space_06 side padding and a space_06
                // gap after it. The collapsed branch instead shows a divider inset by the same
                // space_06 padding.
                if (expandState.value) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = resIdToDimen(
                                    R.dimen.space_06
                                )
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        detail()
                    }
                    Spacer(modifier = Modifier.height(resIdToDimen(R.dimen.space_06)))
                } else {
                    // startIndent is zero, so the divider's inset comes only from the padding and
                    // is equal on both sides. Its thickness comes from styleInfo.dividerHeight.
                    Divider(
                        modifier = Modifier.padding(horizontal = resIdToDimen(R.dimen.space_06)),
                        color = FdsTheme.colors.divider,
                        thickness = resIdToDimen(styleInfo.dividerHeight),
                        startIndent = 0.dp
                    )
                }
            }
        }
    }
}
