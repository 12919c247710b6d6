/*
 * Renders the snackbar's content inside an AnimatedVisibility scope. It draws a clickable surface
 * with rounded top corners that holds a row with the message text. When a button label is given,
 * the row also holds a small primary button, and a thin stroke runs along the bottom. Modifier,
 * text, maxLines, label and callback are fixed at construction, and each invocation rebuilds the
 * tree from them. Both test tags are rebuilt from encoded text on every composition by shifting
 * each code point through CharCodec. The button callback is wrapped in SnackbarLambda3_3_1_1_1_1
 * and remembered per callback instance.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import codec.CharCodec
import codec.CodePointReader
import codec.KeySeed
import codec.KeyTable
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.jvm.internal.Lambda

class SnackbarLambda3(
    val modifier: Modifier,
    val text: String,
    val maxLines: Int,
    val buttonText: String?,
    val onButtonClick: () -> Unit,
) : Lambda<Unit>(3), @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Remembered so the same interaction source survives recompositions. It is passed only to
        // the clickable, whose indication is null, so taps show no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // The test tag is stored encoded and decoded here.
        val boxTagSeed = (KeySeed.value() xor 0x12e6.inv()).toShort()
        // Seed and step both come from the runtime KeySeed value XORed with a constant and
        // narrowed to Short, so they are 16-bit signed values that follow KeySeed.
        val boxTagStep = (KeySeed.value() xor 0xffff8864.toInt()).toShort()
        val boxTagChars = IntArray("".length)
        val boxTagReader = CodePointReader("")
        var boxTagLength = 0
        while (boxTagReader.hasNext()) {
            val codePoint = boxTagReader.next()
            val codec = CharCodec.of(codePoint)
            val key = KeyTable.KEYS[boxTagLength % KeyTable.KEYS.size]
            // For position i the shift is (2*seed + i*step) XORed with KEYS[i % KEYS.size], added
            // to the code point's codec code. For example, position 5 with a four-entry table uses
            // KEYS[1], so the keys repeat in a cycle.
            boxTagChars[boxTagLength] = codec.fromCode(
                ((boxTagSeed + boxTagSeed + boxTagLength * boxTagStep) xor key.toInt()) + codec.toCode(codePoint)
            )
            boxTagLength++
        }
        // Only the first boxTagLength slots of the array go into the string.
        val boxTag = String(boxTagChars, 0, boxTagLength)

        Box(
            modifier = modifier
                .clickable(interactionSource, null, onClick = SnackbarLambda3_2)
                .background(
                    FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                    RoundedCornerShape(
                        topStart = FdsTheme.dimensions.dimen.dimen8,
                        topEnd = FdsTheme.dimensions.dimen.dimen8,
                    ),
                )
                .testTag(boxTag),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(FdsTheme.dimensions.padding.padding16),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val textColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh

                // The test tag is stored encoded and decoded here.
                val textTagSeed = (KeySeed.value() xor 0x5472.inv()).toShort()
                // Unlike the box tag, this decoding uses no key table. Position i adds seed + i -
                // offset to the codec code, so the shift grows by one per position; for example,
                // position 3 adds three more than position 0.
                val textTagOffset = (KeySeed.value() xor 0x1dde.inv()).toShort()
                val textTagChars = IntArray("".length)
                val textTagReader = CodePointReader("")
                var textTagLength = 0
                while (textTagReader.hasNext()) {
                    val codePoint = textTagReader.next()
                    val codec = CharCodec.of(codePoint)
                    textTagChars[textTagLength] =
                        codec.fromCode(textTagSeed + textTagLength + codec.toCode(codePoint) - textTagOffset)
                    textTagLength++
                }
                val textTag = String(textTagChars, 0, textTagLength)

                Text(
                    text = text,
                    modifier = Modifier.weight(1f).testTag(textTag),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = FdsTheme.typography.bodyMedium,
                )
                // The spacer and button are composed only when a label is given; without one the
                // text fills the row.
                if (buttonText != null) {
                    Spacer(Modifier.padding(start = FdsTheme.dimensions.padding.padding16))
                    PrimaryButtonXSmall(
                        onClick = remember(onButtonClick) { SnackbarLambda3_3_1_1_1_1(onButtonClick) },
                        text = buttonText,
                    )
                }
            }
            // Composed after the row and aligned to the bottom, it draws a full-width stroke
            // dimen1 high over the row's bottom edge.
            Spacer(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(FdsTheme.dimensions.dimen.dimen1)
                    .background(FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow),
            )
        }
    }
}
