/*
 * Supplies two composable content lambdas that each lay out a horizontally padded row, centered on
 * both axes, and show EmphasizedText in the primary color. Each text is rebuilt at composition
 * time. A StringCharReader walks an encoded string, CharDecoder picks a decoder for each character
 * and maps it to a number, and a shift that depends on position is applied. The decoded codes fill
 * an int array, which becomes a String. The first lambda passes two decoded strings, and the
 * second passes one.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object ComposableSingletonsEmphasizedTextKt {
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both texts are stored encoded and decoded character by character
            val firstKey = SecureRandomSource.nextInt()
            // The toShort then toInt step keeps only the low 16 bits and sign-extends them, so the
            // shift lies in -32768..32767 whatever the random key is.
            val firstShift = (((-25436).inv() and firstKey) or (firstKey.inv() and 0x635b.inv())).toShort().toInt()
            val firstCodes = IntArray("".length)
            val firstReader = StringCharReader("")
            var firstCount = 0
            while (firstReader.hasNext()) {
                val c = firstReader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // The shift is subtracted twice, along with the index, so equal encoded characters
                // decode differently by position; with shift 3, the character at index 2 loses 8.
                firstCodes[firstCount] = decoder.fromValue(decoder.toValue(c) - (firstShift + firstShift + firstCount))
                firstCount++
            }
            // Only the first firstCount entries are used, which matches the number of characters
            // read.
            val firstText = String(firstCodes, 0, firstCount)

            // This shift comes from PcgRandom rather than SecureRandomSource, and it is also cut
            // to a signed 16-bit value.
            val secondShift = (PcgRandom.getInt() xor 0xffffbeba.toInt()).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondReader = StringCharReader("")
            var secondCount = 0
            while (secondReader.hasNext()) {
                val c = secondReader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Here the shift and index are added rather than subtracted; with shift 5, index 1
                // adds 6.
                secondCodes[secondCount] = decoder.fromValue(secondShift + secondCount + decoder.toValue(c))
                secondCount++
            }

            EmphasizedText(
                ColorVariable.PRIMARY,
                firstText,
                String(secondCodes, 0, secondCount),
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text is stored encoded and decoded character by character
            val key = SecureRandomSource.nextInt()
            val shift = ((key or 0xffffe541.toInt()) and (key.inv() or (-6847).inv())).toShort().toInt()
            // The offset is truncated to 16 bits like the shift and is added to every character
            // alongside it.
            val offset = (SecureRandomSource.nextInt() xor 0xffffaea2.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                codes[count] = decoder.fromValue(shift + count + decoder.toValue(c) + offset)
                count++
            }

            EmphasizedText(
                ColorVariable.PRIMARY,
                String(codes, 0, count),
            )
        }
    }
}
