/*
 * Renders a centered, padded Card sample in the success color and decodes all of its strings while
 * composing. The label and title come from helper decoders. The description, the button and the
 * secondary button come from loops that walk a source one code point at a time, move each value
 * through CharDecoder's offset space by a key-based amount and build a String from the written
 * prefix. One label string fills all three labels, and the decoding runs again on every
 * recomposition.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme
import app.ui.CertificateLoader
import decoder.CharDecoder
import decoder.KeyTable
import app.ui.LongSeedTable
import app.ui.ReflectionUtils
import app.ui.SeedGenerator2
import app.ui.StringCharReader

@Composable
fun CardSingleton7() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both keys are Ints xored with constants and then cut to 16 bits by toShort.
        val labelText = ReflectionUtils.decodeStringWithOffset(
            "",
            (LongSeedTable.getCachedInt() xor 0xffffbd8e.toInt()).toShort(),
            (LongSeedTable.getCachedInt() xor 0xffff8d2d.toInt()).toShort()
        )
        val labels = listOf(
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.SUCCESS),
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.SUCCESS),
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.SUCCESS)
        )

        // This title helper takes a single 16-bit key, unlike the two-key helper used for the
        // label.
        val titleText = CertificateLoader.decodeChars("", (SeedGenerator2.getSeedInt() xor 0x3c2).toShort())

        // Decodes the description text
        val descriptionKey = (SeedGenerator2.getSeedInt() xor 0x5665).toShort()
        // The step scales with position, so the shift at index i is key xor (i * step). Index 0
        // uses the key alone, and index 3 uses key xor (3 * step).
        val descriptionStep = (SeedGenerator2.getSeedInt() xor 0x196f).toShort()
        // The array is sized by the source's length, and descriptionLength marks how many entries
        // were really filled.
        val descriptionCodes = IntArray("".length)
        val descriptionReader = StringCharReader("")
        var descriptionLength = 0
        while (descriptionReader.hasMore()) {
            val codePoint = descriptionReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toOffset(codePoint)
            descriptionCodes[descriptionLength] =
                decoder.fromOffset(value + (descriptionKey.toInt() xor (descriptionLength * descriptionStep)))
            descriptionLength++
        }
        val descriptionText = String(descriptionCodes, 0, descriptionLength)

        // Decodes the button text
        val buttonKey = (KeyTable.getHash() xor 0xffffb2f4.toInt()).toShort()
        val buttonCodes = IntArray("".length)
        val buttonReader = StringCharReader("")
        var buttonLength = 0
        while (buttonReader.hasMore()) {
            val codePoint = buttonReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Key plus position is subtracted from the offset, so key 5 at position 4 lowers it by
            // 9.
            buttonCodes[buttonLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (buttonKey + buttonLength))
            buttonLength++
        }
        val buttonText = String(buttonCodes, 0, buttonLength)

        // Decodes the secondary button text
        val secondaryKey = (LongSeedTable.getCachedInt() xor 0xffffad4a.toInt()).toShort()
        // These keys mirror the description's key and step, but the resulting amount is subtracted
        // instead of added.
        val secondaryStep = (LongSeedTable.getCachedInt() xor 0xffffac6c.toInt()).toShort()
        val secondaryCodes = IntArray("".length)
        val secondaryReader = StringCharReader("")
        var secondaryLength = 0
        while (secondaryReader.hasMore()) {
            val codePoint = secondaryReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toOffset(codePoint)
            secondaryCodes[secondaryLength] =
                decoder.fromOffset(value - (secondaryKey.toInt() xor (secondaryLength * secondaryStep)))
            secondaryLength++
        }

        // The secondary button text is built from the filled prefix directly in this call.
        Card(
            onClick = {},
            colorVariable = ColorVariable.SUCCESS,
            iconColorVariable = ColorVariable.SUCCESS,
            icon = R.drawable.ic_chinabgt2,
            title = titleText,
            description = descriptionText,
            buttonColorVariable = ColorVariable.SUCCESS,
            buttonText = buttonText,
            secondaryButtonText = String(secondaryCodes, 0, secondaryLength),
            labels = labels,
            image = R.drawable.ic_chinabgt2
        )
    }
}
