/*
 * Renders a centered, padded Card sample in the caution color and builds every visible string
 * while composing. Two texts come from helper decoders that take a source and two 16-bit keys.
 * Four come from inline loops that read a source one code point at a time, shift each one through
 * CharDecoder by a key-based amount and collect the results into a String. The results fill three
 * labels, the title, the description and both buttons. Nothing is remembered, so all decoding runs
 * again on every recomposition.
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
import decoder.CharDecoder
import decoder.DualKeyDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ZipFooterReader

@Composable
fun CardSingleton6() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each key argument is an Int xored with a constant and then cut to its low 16 bits by
        // toShort.
        val firstLabelText = ZipFooterReader.decodeShifted(
            "",
            (SeedGenerator.nextInt() xor 0xffffcc14.toInt()).toShort(),
            (SeedGenerator.nextInt() xor 0xffff8196.toInt()).toShort()
        )

        // Decodes the text shared by the second and third labels
        val labelKey = (MersenneTwister.nextInt() xor 0xffff83bd.toInt()).toShort()
        // The array is sized by the source's length, while labelLength counts only the entries
        // actually written, so the String built afterwards uses just that filled prefix.
        val labelCodes = IntArray("".length)
        val labelReader = StringCharReader("")
        var labelLength = 0
        while (labelReader.hasMore()) {
            val codePoint = labelReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toOffset(codePoint)
            // KEY is indexed modulo its size, so the table repeats for longer sources: with a size
            // of 4, position 5 reuses KEY[1].
            val tableKey = EncodedStrings.KEY[labelLength % EncodedStrings.KEY.size]
            // In Kotlin, Short plus Int yields an Int, so the shift is the KEY entry xor (labelKey
            // + position) as a full Int. Here it is subtracted from the offset, while the title
            // loop adds it.
            labelCodes[labelLength] = decoder.fromOffset(value - (tableKey.toInt() xor (labelKey + labelLength)))
            labelLength++
        }
        val labelText = String(labelCodes, 0, labelLength)

        // The second and third labels share one decoded string, and all three use the same icon
        // and the caution color.
        val labels = listOf(
            CardLabel(firstLabelText, R.drawable.ic_chinabgt2, ColorVariable.CAUTION),
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.CAUTION),
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.CAUTION)
        )

        // Decodes the title text
        val titleKey = (MersenneTwister.nextInt() xor 0xffffce29.toInt()).toShort()
        val titleCodes = IntArray("".length)
        val titleReader = StringCharReader("")
        var titleLength = 0
        while (titleReader.hasMore()) {
            val codePoint = titleReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toOffset(codePoint)
            val tableKey = EncodedStrings.KEY[titleLength % EncodedStrings.KEY.size]
            // The key is doubled before the position is added: at position 3 the shift is KEY[3 %
            // size] xor (2 * titleKey + 3).
            titleCodes[titleLength] = decoder.fromOffset(value + (tableKey.toInt() xor (titleKey + titleKey + titleLength)))
            titleLength++
        }
        val titleText = String(titleCodes, 0, titleLength)

        // Decodes the description text
        val descriptionKey = (PcgRandom.getInt() xor 0xffff9587.toInt()).toShort()
        val descriptionCodes = IntArray("".length)
        val descriptionReader = StringCharReader("")
        var descriptionLength = 0
        while (descriptionReader.hasMore()) {
            val codePoint = descriptionReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toOffset(codePoint)
            descriptionCodes[descriptionLength] =
                decoder.fromOffset(descriptionKey + descriptionKey + descriptionKey + descriptionLength + value)
            descriptionLength++
        }
        val descriptionText = String(descriptionCodes, 0, descriptionLength)

        // Decodes the button text
        val buttonKey = (LongSeedTable.getCachedInt() xor 0xffff83ce.toInt()).toShort()
        val buttonCodes = IntArray("".length)
        val buttonReader = StringCharReader("")
        var buttonLength = 0
        while (buttonReader.hasMore()) {
            val codePoint = buttonReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toOffset(codePoint)
            // The scheme matches the description loop but takes the key only twice, so key 10 at
            // position 2 adds 22.
            buttonCodes[buttonLength] = decoder.fromOffset(buttonKey + buttonKey + buttonLength + value)
            buttonLength++
        }
        val buttonText = String(buttonCodes, 0, buttonLength)

        Card(
            onClick = {},
            colorVariable = ColorVariable.CAUTION,
            iconColorVariable = ColorVariable.CAUTION,
            icon = R.drawable.ic_chinabgt2,
            title = titleText,
            description = descriptionText,
            buttonColorVariable = ColorVariable.CAUTION,
            buttonText = buttonText,
            secondaryButtonText = DualKeyDecoder.decode(
                "",
                (PcgRandom.getInt() xor 0xfffff41d.toInt()).toShort(),
                (PcgRandom.getInt() xor 0xffffee23.toInt()).toShort()
            ),
            labels = labels,
            image = R.drawable.ic_chinabgt2
        )
    }
}
