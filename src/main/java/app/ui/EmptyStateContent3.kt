/*
 * Renders a scrollable empty-state screen: a full-width header image over a padded column holding
 * a title, a message and two rows. Each row pairs a short prefix with an item text. Content is the
 * only public function and takes padding from its caller. The image description and the second
 * prefix come from private helpers that turn an encoded string into code points, using keys read
 * from RuntimeKey or AlternateRuntimeKey; the first prefix comes from StringDecoder. Colors,
 * typography and spacing all come from FdsTheme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

object EmptyStateContent3 {
    /**
     * innerPadding is applied before scrolling and background, so the background color fills only
     * the area inside that padding.
     */
    @Composable
    fun Content(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // FillWidth combined with fillMaxWidth scales the image to the column's width and
            // keeps its aspect ratio, so its height follows the available width.
            Image(
                painter = painterResource(id = ResourceIds16.icon),
                contentDescription = decodeImageDescription(),
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth(),
            )

            // Top padding is zero so the text sits directly under the image. The title adds its
            // own dimen40 top gap, and spacedBy puts dimen24 between the title, the message and
            // both rows.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = FdsTheme.dimensions.dimen.dimen24,
                        end = FdsTheme.dimensions.dimen.dimen24,
                        top = 0.dp,
                        bottom = FdsTheme.dimensions.dimen.dimen40,
                    ),
                verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen24),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(top = FdsTheme.dimensions.dimen.dimen40),
                    text = stringResource(id = StringResourceIds.emptyStateTitle),
                    style = FdsTheme.typography.titleMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                )

                Text(
                    text = stringResource(id = StringResourceIds.emptyStateMessage),
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                )

                // Top alignment keeps the prefix level with the first line when the item text
                // wraps.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The key passed to StringDecoder is the RuntimeKey value xor 0x2de7, cut to
                    // its low 16 bits by toShort.
                    Text(
                        text = StringDecoder.decode("", (RuntimeKey.value() xor 0x2de7).toShort()),
                        style = FdsTheme.typography.bodyMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    )

                    Text(
                        text = stringResource(id = StringResourceIds.emptyStateFirstItem),
                        style = FdsTheme.typography.bodyMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = decodeSecondItemPrefix(),
                        style = FdsTheme.typography.bodyMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    )

                    Text(
                        text = stringResource(id = StringResourceIds.emptyStateSecondItem),
                        style = FdsTheme.typography.bodyMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    )
                }
            }
        }
    }

    // Decodes the header image's content description; each code point is shifted by a position-dependent key.
    private fun decodeImageDescription(): String {
        // Each (x and m.inv()) or (x.inv() and m) expression equals x xor m, and 22373 equals
        // 0x5765. So offset is RuntimeKey.value() xor 0x5765, and step is a second read xor
        // 0x32d7, both truncated to 16 bits.
        val offsetSeed = RuntimeKey.value()
        val offset = ((offsetSeed and 22373.inv()) or (offsetSeed.inv() and 0x5765)).toShort()
        val stepSeed = RuntimeKey.value()
        val step = ((stepSeed and 13015.inv()) or (stepSeed.inv() and 0x32d7)).toShort()
        val encoded = ""
        // The array is sized to the UTF-16 length, which is never less than the number of code
        // points; String(codePoints, 0, index) keeps only the filled slots.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // The shift grows with position. For example, at index 2 with step 3 it is 6 xor
            // offset, which is added to the codec's index for the code point before mapping back.
            codePoints[index] = codec.fromIndex(((index * step) xor offset.toInt()) + codec.toIndex(code))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the prefix shown before the second list item.
    private fun decodeSecondItemPrefix(): String {
        // toShort keeps the low 16 bits of AlternateRuntimeKey.value() xor -0x5518, and toInt()
        // below sign-extends them again.
        val offset = (AlternateRuntimeKey.value() xor -0x5518).toShort()
        val stepSeed = AlternateRuntimeKey.value()
        // With m = 0x32f0, this expression is (stepSeed and m) or (stepSeed.inv() and m.inv()),
        // which equals the complement of stepSeed xor m.
        val step = ((stepSeed and (-13041).inv()) or (stepSeed.inv() and 0x32f0.inv())).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            val mixed = index * step
            // This subtracts the shift, where decodeImageDescription adds it. At index 0 the shift
            // is just offset, since 0 * step is 0.
            codePoints[index] = codec.fromIndex(codec.toIndex(code) - (mixed xor offset.toInt()))
            index++
        }
        return String(codePoints, 0, index)
    }
}
