/*
 * Lays out six double-action control buttons in a full-width column spaced by dimen2: three
 * primary and three secondary, each trio showing the Default, InProgress and Selected states in
 * that order. Every button uses the standard placeholder icon, the small double-action max width
 * and an empty action. Each label is computed when the column composes by feeding text and one or
 * two 16-bit keys to a decoding routine. Each key is a runtime integer xored with a constant and
 * cut to its low 16 bits by toShort. Nothing is remembered, so every recomposition runs the
 * decoding again.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.SubstitutionCipherDecoder
import com.brilenor.fds.phoenix.theme.FdsTheme

object ControlsButtonDoubleActionContent {
    /**
     * The invoke operator lets callers compose this as ControlsButtonDoubleActionContent().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen2),
        ) {

            // This is the primary Default button. Its label comes from
            // EncodedStrings.buildStringShift with a single key derived from
            // LongSeedTable.getCachedInt().
            PrimaryControlButtonDoubleAction(
                text = EncodedStrings.buildStringShift("", LongSeedTable.getCachedInt().let { h -> (h xor -10524).toShort() }),
                icon = FdsTheme.icons.ic_placeholder_standard,
                maxWidth = ControlsDefaults.doubleActionSmall,
                modifier = Modifier.fillMaxWidth(),
                doubleActionButtonState = Controls.DoubleActionState.Default,
                action = { },
            )

            // This is the primary InProgress button. Its label is decoded inline with two keys, a
            // start key and a step key.
            PrimaryControlButtonDoubleAction(
                // Decodes the label one code point at a time
                text = run {
                    // The two keys come from separate KeyTable.getHash() calls, each xored with
                    // its own constant.
                    val first = KeyTable.getHash().let { h -> (h xor -26820).toShort() }
                    val step = KeyTable.getHash().let { h -> (h xor -6360).toShort() }
                    val reader = StringCharReader("")
                    // The array is sized by char count. This is an upper bound, because a code
                    // point takes one or two chars, so a surrogate pair leaves a slot unused.
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        // The decoder is chosen per code point, so it maps each code to a value
                        // and back.
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        // The offset is first xor (index * step). For example, with first = 5,
                        // step = 3 and index = 2, the offset is 5 xor 6 = 3, which is subtracted
                        // from the value.
                        codes[index] = decoder.fromValue(value - (first.toInt() xor index * step.toInt()))
                        index++
                    }
                    // Only the index slots actually filled become the string, which drops any
                    // unused tail slots.
                    String(codes, 0, index)
                },
                icon = FdsTheme.icons.ic_placeholder_standard,
                maxWidth = ControlsDefaults.doubleActionSmall,
                modifier = Modifier.fillMaxWidth(),
                doubleActionButtonState = Controls.DoubleActionState.InProgress,
                action = { },
            )

            // This is the primary Selected button. Its nested lets fix the order of the calls: the
            // first MersenneTwister.nextInt() draw becomes first and the second becomes step, and
            // both go to SubstitutionCipherDecoder.magicStringId.
            PrimaryControlButtonDoubleAction(
                text =
                    MersenneTwister.nextInt().let { h -> (h xor -10212).toShort() }
                        .let { first ->
                            MersenneTwister.nextInt()
                                .let { h -> (h xor -17863).toShort() }
                                .let { step ->
                                SubstitutionCipherDecoder.magicStringId(
                                    "",
                                    first,
                                    step,
                                )
                            }
                        },
                icon = FdsTheme.icons.ic_placeholder_standard,
                maxWidth = ControlsDefaults.doubleActionSmall,
                modifier = Modifier.fillMaxWidth(),
                doubleActionButtonState = Controls.DoubleActionState.Selected,
                action = { },
            )

            // This is the secondary Default button. BufferUtils.utf16LeToUtf16Be gets the text and
            // two keys from successive SecureRandomSource.nextInt2() draws, and the first draw is
            // passed first.
            SecondaryControlButtonDoubleAction(
                modifier = Modifier.fillMaxWidth(),
                text = BufferUtils.utf16LeToUtf16Be ("",
                    SecureRandomSource.nextInt2().let { h -> (h xor -20468).toShort() },
                    SecureRandomSource.nextInt2().let { h -> (h xor -430).toShort() }),
                icon = FdsTheme.icons.ic_placeholder_standard,
                maxWidth = ControlsDefaults.doubleActionSmall,
                doubleActionButtonState = Controls.DoubleActionState.Default,
                action = { },
            )

            // This is the secondary InProgress button. It uses the same inline code-point loop as
            // the primary InProgress button, but with a single key.
            SecondaryControlButtonDoubleAction(
                modifier = Modifier.fillMaxWidth(),
                // Decodes the label one code point at a time
                text = run {
                    val first = SeedGenerator2.getSeedInt().let { h -> (h xor 24886).toShort() }
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        // The offset is first + first + index, computed as Int from the Short key.
                        // For example, first = 4 at index 1 subtracts 9.
                        codes[index] = decoder.fromValue(value - (first + first + index))
                        index++
                    }
                    String(codes, 0, index)
                },
                icon = FdsTheme.icons.ic_placeholder_standard,
                maxWidth = ControlsDefaults.doubleActionSmall,
                doubleActionButtonState = Controls.DoubleActionState.InProgress,
                action = { },
            )

            // This is the secondary Selected button. Its label comes from
            // EncodedStrings.buildString with one key derived from KeyTable.getHash().
            SecondaryControlButtonDoubleAction(
                modifier = Modifier.fillMaxWidth(),
                text = EncodedStrings.buildString("", KeyTable.getHash().let { h -> (h xor -17487).toShort() }),
                icon = FdsTheme.icons.ic_placeholder_standard,
                maxWidth = ControlsDefaults.doubleActionSmall,
                doubleActionButtonState = Controls.DoubleActionState.Selected,
                action = { },
            )
        }
    }
}
