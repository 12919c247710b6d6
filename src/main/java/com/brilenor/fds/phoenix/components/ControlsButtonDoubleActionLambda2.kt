/*
 * Renders a full-width column of six double-action buttons: three primary, then three secondary,
 * each trio in Default, InProgress and Selected order, all with the same placeholder icon and
 * medium icon size. Each label is built just before its button from a 16-bit key: a seed source
 * XORed with a constant. The key is either passed to a decoder object or used in an inline loop.
 * Each loop reads code points from StringCharReader, picks a CharDecoder per code point, shifts
 * its code by a key-derived amount, and collects the results into an IntArray that becomes the
 * label.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

import decoding.CharDecoder
import decoding.KeyTable
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import decoding.SeedProvider
import decoding.SingleKeyDecoder
import app.ui.StringCharReader
import decoding.TextDecoder

@Composable
private fun ControlsButtonDoubleActionLambda2() {
    // Theme spacing dimen2 and start alignment stack the buttons vertically with equal gaps along
    // the leading edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen2),
        horizontalAlignment = Alignment.Start
    ) {
        // Button labels are decoded at runtime from obfuscated literals
        val defaultText = SingleKeyDecoder.decode("", (SeedGenerator.getCurrentSeed() xor 0x561a).toShort())
        // The trailing click lambdas passed to every button here are empty.
        PrimaryControlButtonDoubleAction(
            text = defaultText,
            icon = FdsTheme.icons.ic_placeholder_standard,
            iconSize = ControlsDefaults.doubleActionMedium,
            modifier = Modifier.fillMaxWidth(),
            state = Controls.DoubleActionState.Default
        ) { }

        // toShort keeps only the low 16 bits, which become sign-extended once added to Int values;
        // a low half of 0x8001, for example, adds as -32767.
        val inProgressBase = (SeedGenerator2.getSeedInt() xor 0xffffd528.toInt()).toShort()
        val inProgressOffset = (SeedGenerator2.getSeedInt() xor 0xffffc7c3.toInt()).toShort()
        // The array is sized to the input length, so each read may produce at most one output
        // code; the index counts filled slots, and String(codes, 0, index) ignores any unused
        // tail.
        val inProgressCodes = IntArray("".length)
        val inProgressReader = StringCharReader("")
        var inProgressIndex = 0
        while (inProgressReader.hasNext()) {
            val codePoint = inProgressReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code is fromCode(base + index + toCode(codePoint) + offset), so the shift grows
            // by one per position; base 3, offset 5 and toCode 100 at index 2 give 110.
            inProgressCodes[inProgressIndex] =
                decoder.fromCode(inProgressBase + inProgressIndex + decoder.toCode(codePoint) + inProgressOffset)
            inProgressIndex++
        }
        PrimaryControlButtonDoubleAction(
            text = String(inProgressCodes, 0, inProgressIndex),
            icon = FdsTheme.icons.ic_placeholder_standard,
            iconSize = ControlsDefaults.doubleActionMedium,
            modifier = Modifier.fillMaxWidth(),
            state = Controls.DoubleActionState.InProgress
        ) { }

        // Same approach as the first label, but through TextDecoder with a key taken from
        // LongSeedTable's cached int.
        val selectedText = TextDecoder.decode("", (LongSeedTable.getCachedInt() xor 0xffffcd75.toInt()).toShort())
        PrimaryControlButtonDoubleAction(
            text = selectedText,
            icon = FdsTheme.icons.ic_placeholder_standard,
            iconSize = ControlsDefaults.doubleActionMedium,
            modifier = Modifier.fillMaxWidth(),
            state = Controls.DoubleActionState.Selected
        ) { }

        val secondaryDefaultBase = (SeedProvider.getSeed() xor 0xffffab15.toInt()).toShort()
        val secondaryDefaultCodes = IntArray("".length)
        val secondaryDefaultReader = StringCharReader("")
        var secondaryDefaultIndex = 0
        while (secondaryDefaultReader.hasNext()) {
            val codePoint = secondaryDefaultReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Keys cycle by index modulo the table size, so a 4-key table reuses its first key at
            // index 4.
            val key = KeyTable.keys[secondaryDefaultIndex % KeyTable.keys.size]
            // The shift is (2 × base + index) XOR key; base 10, index 1 and key 3 give 21 xor 3 =
            // 22.
            val mixed = (secondaryDefaultBase + secondaryDefaultBase + secondaryDefaultIndex) xor key.toInt()
            secondaryDefaultCodes[secondaryDefaultIndex] = decoder.fromCode(mixed + decoder.toCode(codePoint))
            secondaryDefaultIndex++
        }
        SecondaryControlButtonDoubleAction(
            state = Controls.DoubleActionState.Default,
            modifier = Modifier.fillMaxWidth(),
            text = String(secondaryDefaultCodes, 0, secondaryDefaultIndex),
            icon = FdsTheme.icons.ic_placeholder_standard,
            iconSize = ControlsDefaults.doubleActionMedium
        ) { }

        val secondaryInProgressBase = (SeedGenerator.getCurrentSeed() xor 0x49fb).toShort()
        val secondaryInProgressCodes = IntArray("".length)
        val secondaryInProgressReader = StringCharReader("")
        var secondaryInProgressIndex = 0
        while (secondaryInProgressReader.hasNext()) {
            val codePoint = secondaryInProgressReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // This shift is three times the base plus the index, with no key table; base 2 at
            // index 1 adds 7.
            secondaryInProgressCodes[secondaryInProgressIndex] = decoder.fromCode(
                secondaryInProgressBase + secondaryInProgressBase + secondaryInProgressBase +
                    secondaryInProgressIndex + decoder.toCode(codePoint)
            )
            secondaryInProgressIndex++
        }
        SecondaryControlButtonDoubleAction(
            state = Controls.DoubleActionState.InProgress,
            modifier = Modifier.fillMaxWidth(),
            text = String(secondaryInProgressCodes, 0, secondaryInProgressIndex),
            icon = FdsTheme.icons.ic_placeholder_standard,
            iconSize = ControlsDefaults.doubleActionMedium
        ) { }

        val secondarySelectedBase = (SeedProvider.getSeed() xor 0xffffc30c.toInt()).toShort()
        val secondarySelectedCodes = IntArray("".length)
        val secondarySelectedReader = StringCharReader("")
        var secondarySelectedIndex = 0
        while (secondarySelectedReader.hasNext()) {
            val codePoint = secondarySelectedReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Twice the base plus the index; base 4 at index 3 adds 11 to the code.
            secondarySelectedCodes[secondarySelectedIndex] = decoder.fromCode(
                secondarySelectedBase + secondarySelectedBase + secondarySelectedIndex + decoder.toCode(codePoint)
            )
            secondarySelectedIndex++
        }
        SecondaryControlButtonDoubleAction(
            state = Controls.DoubleActionState.Selected,
            modifier = Modifier.fillMaxWidth(),
            text = String(secondarySelectedCodes, 0, secondarySelectedIndex),
            icon = FdsTheme.icons.ic_placeholder_standard,
            iconSize = ControlsDefaults.doubleActionMedium
        ) { }
    }
}
