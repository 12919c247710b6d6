/*
 * Shows an optional title above a required subtitle in a full-width column with 16dp horizontal
 * and 12dp vertical padding. Both texts are start-aligned and take their colour and typography
 * from FdsTheme. Each text gets a test tag decoded at runtime. The title's tag is decoded inline,
 * and the subtitle's comes from TextScrambler.decode. This decoding is repeated every time Content
 * runs.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Composable that displays a title and subtitle text.
 *
 * @param title The title text to display. Can be null to hide the title.
 * @param subtitle The subtitle text to display.
 */
class TitleSubtitleCard(
    val title: String?,
    val subtitle: String,
) {
    /** Entry point for the composable content. */
    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When title is null, this whole block is skipped, including its tag decoding. The
            // spacer and subtitle are still emitted.
            title?.let {
                // Decodes the test tag code point by code point.
                val tagKey = (KeySource.value() xor -9855).toShort()
                val tagChars = IntArray("".length)
                val tagIterator = CodePointIterator("")
                var tagLength = 0
                while (tagIterator.hasNext()) {
                    val codePoint = tagIterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Each code drops by three times the key plus its index. With key 2, code 100
                    // at index 1 gives 100 - (6 + 1) = 93.
                    tagChars[tagLength] =
                        decoder.charOf(decoder.codeOf(codePoint) - (tagKey + tagKey + tagKey + tagLength))
                    tagLength++
                }
                // This shows the non-null title captured as it.
                Text(
                    text = it,
                    modifier = Modifier.testTag(String(tagChars, 0, tagLength)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.captionMedium.copy(textAlign = TextAlign.Start),
                )
            }

            // Padding an empty Spacer by 2dp on every side gives it a 4dp size, which sets the gap
            // between title and subtitle.
            Spacer(modifier = Modifier.padding(2.dp))

            // The subtitle is always shown, and its tag uses a separate decoder and key.
            Text(
                text = subtitle,
                modifier = Modifier.testTag(TextScrambler.decode("", (SaltSource.value() xor 0x4d13).toShort())),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.subTitleMedium.copy(textAlign = TextAlign.Start),
            )
        }
    }
}
