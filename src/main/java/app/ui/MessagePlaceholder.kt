/*
 * Shows one start-aligned caption with a placeholder message inside a top-aligned column, styled
 * from the theme's caption typography and neutral inverted text color. The text's test tag is
 * built on each composition by decodeTestTag, which shifts each character by an amount that
 * depends on its position.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun PlaceholderText() {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The theme color is converted to ARGB and back into a Color before it is passed to Text.
        Text(
            modifier = Modifier.testTag(decodeTestTag()),
            style = FdsTheme.typography.captionMedium,
            color = Color(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh.toArgb()),
            text = stringResource(id = StringResourceIds.placeholderMessage),
            textAlign = TextAlign.Start
        )
    }
}

// Decodes the obfuscated test tag using a position-dependent mask
private fun decodeTestTag(): String {
    // mask and step both come from the same seed value, so changing the seed changes every
    // character's shift.
    val mask = (LayoutCipherSeed.value() xor 0x3c90.inv()).toShort()
    val step = (LayoutCipherSeed.value() xor 0xffff8f34.toInt()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = EncodedTextReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val mapper = CharMapper.of(ch)
        // The shift for each character is (index * step) xor mask, so at index 0 it is just mask
        // and at index 1 it is step xor mask.
        codes[index] = mapper.fromCode(((index * step) xor mask.toInt()) + mapper.toCode(ch))
        index++
    }
    // Only the first index slots are used, which is the number of characters the reader returned.
    return String(codes, 0, index)
}
