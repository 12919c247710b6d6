/*
 * Draws a full-width, start-aligned block in Compose: a top row with an optional tinted icon and
 * an optional caption, a small spacer, then the title below. The icon and the caption are each
 * skipped when null, so the row can be empty while the title still shows. The icon's content
 * description and every test tag are computed on each composition by decoder helpers, keyed with
 * values derived from seed objects.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds immutable display data; the icon supplies a drawable resource index for painterResource
 * and a color used as its tint.
 */
class LabeledIconRow(
    val title: String,
    val icon: IndexedColor?,
    val caption: String?
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both children align to the top of the row, but the caption overrides this with its
            // own vertical centering.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (icon != null) {
                    val tint = icon.color
                    // Padding is applied after size, so the icon takes 16 dp overall and 4 dp of
                    // that is end padding, which leaves 12 dp of width for drawing.
                    Icon(
                        painter = painterResource(id = icon.index),
                        contentDescription = SplitKeyDecoder.decode(
                            "",
                            (MaskSeed.value() xor 0x3eac).inv().toShort(),
                            (MaskSeed.value() xor 0x59a3).inv().toShort()
                        ),
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp)
                            .testTag(
                                PairedKeyDecoder.decode(
                                    "",
                                    (XorSeed.value() xor 0x1a1d).inv().toShort(),
                                    (XorSeed.value() xor 0xffff9ae0.toInt()).toShort()
                                )
                            ),
                        tint = tint
                    )
                }
                if (caption != null) {
                    Text(
                        text = caption,
                        modifier = Modifier
                            .testTag(
                                StringDecoder.decodeAlternate(
                                    "",
                                    (KeySalt.value() xor 0xffff92af.toInt()).toShort()
                                )
                            )
                            .align(Alignment.CenterVertically),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.captionMedium.copy(textAlign = TextAlign.Start)
                    )
                }
            }
            // Padding on an empty spacer gives it 2 dp on each side, so the gap between the row
            // and the title is 4 dp.
            Spacer(modifier = Modifier.padding(2.dp))
            Text(
                text = title,
                modifier = Modifier.testTag(decodeTitleTag()),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.subTitleMedium.copy(textAlign = TextAlign.Start)
            )
        }
    }

    // Decodes the title's test tag, shifting each code point by twice the key plus its index.
    private fun decodeTitleTag(): String {
        // Each shift is key + key + index, so with a key of 3 the character at index 2 moves down
        // by 8 code points.
        val key = (ShiftSeed.value() xor 0x2992).toShort()
        val source = ""
        val codePoints = IntArray(source.length)
        val cursor = CharCursor(source)
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mapper = CharMapper.forChar(c)
            // The subtraction works on the numeric form that the mapper chosen for each character
            // gives, and the same mapper turns the result back.
            codePoints[count] = mapper.fromCode(mapper.toCode(c) - (key + key + count))
            count++
        }
        // Only the first count entries are used, so the string holds exactly as many characters as
        // the cursor produced.
        return String(codePoints, 0, count)
    }
}
