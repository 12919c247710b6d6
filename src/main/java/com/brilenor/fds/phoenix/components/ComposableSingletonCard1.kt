/*
 * Builds a stored composable lambda that centers one Card in a full-size column with horizontal
 * padding taken from the theme dimensions. Each text for the card is decoded while the lambda
 * runs. Most texts come from a decoder call that takes an encoded literal and one or two Short
 * keys. Each key is a seed source's value XORed with a constant. The second label and the
 * description are decoded by inline loops instead. Each loop reads code points, maps each one to
 * an integer through a CharDecoder, shifts that value by a key that depends on its position, and
 * packs the results into a String.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyProvider
import alerts.KeySource
import alerts.LiteralCipher
import alerts.LiteralDecoder
import alerts.MaskSource
import alerts.NonceSource
import alerts.OffsetSource
import alerts.SaltSource
import alerts.SeedSource
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.StringDecoder
import alerts.TextCipher
import alerts.TextDecoder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Keeps the lambda as one stored value, so every reference to it gets the same composable
 * instance.
 */
object ComposableSingletonCard1 {

    val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the low 16 bits of each seed XOR constant survive toShort. For example, a seed
            // of 0 gives a first key of 0x4dd0, which is 19920.
            val firstLabel = StringCipher.decode(
                "",
                (SeedSource.seed() xor 0x4dd0).toShort(),
                (SeedSource.seed() xor 0x1b5f).toShort()
            )

            // Each code point is shifted by a key mixed with its index
            val labelMask = (MaskSource.seed() xor 0xffffe25c.toInt()).toShort()
            // The array is sized by the encoded literal's char count. labelLength, not the array
            // size, decides how much of it becomes the String.
            val labelCodes = IntArray("".length)
            val labelReader = StringCharReader("")
            var labelLength = 0
            while (labelReader.hasNext()) {
                val codePoint = labelReader.next()
                // The decoder is picked per code point, so code points of different kinds can be
                // mapped by different rules within one string.
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The key is the mask XORed with the position and is added to the decoded value.
                // For example, mask 5 at index 2 gives key 7.
                labelCodes[labelLength] =
                    decoder.encode((labelMask.toInt() xor labelLength) + decoder.decode(codePoint))
                labelLength++
            }
            // This String constructor reads code points, so a value above the 16-bit range becomes
            // a surrogate pair.
            val secondLabel = String(labelCodes, 0, labelLength)

            val thirdLabel = StringDecoder.decode(
                "",
                (MaskSource.seed() xor 0xffffb9ce.toInt()).toShort(),
                (MaskSource.seed() xor 0xffff98c3.toInt()).toShort()
            )

            val title = EncodedStrings.decode("", (SeedSource.seed() xor 0x348a).toShort())

            // Each code point is shifted back by a key that grows with its index
            val descriptionBase = (KeySource.seed() xor 0xffffabec.toInt()).toShort()
            // Promoted to Int when multiplied by the loop index, so the product cannot wrap at
            // Short range for any practical length.
            val descriptionStep = (KeySource.seed() xor 0xffffe28d.toInt()).toShort()
            val descriptionCodes = IntArray("".length)
            val descriptionReader = StringCharReader("")
            var descriptionLength = 0
            while (descriptionReader.hasNext()) {
                val codePoint = descriptionReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // For example, step 3 at index 2 gives 6. XOR with base 1 gives 7, which is
                // subtracted from the decoded value.
                val indexKey = descriptionLength * descriptionStep
                descriptionCodes[descriptionLength] =
                    decoder.encode(decoder.decode(codePoint) - (indexKey xor descriptionBase.toInt()))
                descriptionLength++
            }
            val description = String(descriptionCodes, 0, descriptionLength)

            // The first positional argument is an empty lambda, and onActionClick is also empty,
            // so neither does anything when called. All three labels use the same drawable.
            Card(
                {},
                ColorVariable.CRITICAL,
                ColorVariable.CRITICAL,
                R.drawable.ic_chinabgt2,
                title,
                description,
                leadingIcon = R.drawable.ic_chinabgt2,
                icon = R.drawable.ic_chinabgt,
                iconBackground = R.drawable.cards_img,
                background = R.drawable.ic_chinabgt2,
                contentDescription = TextCipher.decode(
                    "",
                    (KeySource.seed() xor 0xfffff306.toInt()).toShort(),
                    (KeySource.seed() xor 0xffff839e.toInt()).toShort()
                ),
                iconContentDescription = TextDecoder.decode(
                    "",
                    (NonceSource.seed() xor 0xffff83bb.toInt()).toShort(),
                    (NonceSource.seed() xor 0xffffca9a.toInt()).toShort()
                ),
                badgeText = EncodedStrings.unmask("", (OffsetSource.seed() xor 0xffffbc08.toInt()).toShort()),
                badgeIcon = R.drawable.ic_chinabgt2,
                subtitle = EncodedStrings.unscramble("", (ShiftSource.seed() xor 0x63f3).toShort()),
                testTag = EncodedStrings.reveal("", (SaltSource.seed() xor 0xffffe9f6.toInt()).toShort()),
                separatorTestTag = LiteralDecoder.decode("", (NonceSource.seed() xor 0xffffa987.toInt()).toShort()),
                labels = listOf(
                    CardLabel(firstLabel, R.drawable.ic_chinabgt2),
                    CardLabel(secondLabel, R.drawable.ic_chinabgt2),
                    CardLabel(thirdLabel, R.drawable.ic_chinabgt2)
                ),
                actionText = LiteralCipher.decode(
                    "",
                    (KeyProvider.seed() xor 0xffffc84f.toInt()).toShort(),
                    (KeyProvider.seed() xor 0xfffff01e.toInt()).toShort()
                ),
                actionIcon = R.drawable.ic_chinabgt2,
                onActionClick = {}
            )
        }
    }
}
