/*
 * Renders an extra-small primary button with the primary information icon and a no-op click
 * handler. Each label code point is the character's value shifted by a key, its position and an
 * offset. The key and offset are shorts taken from SecureRandomSource.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsIcons

object ComposableSingletonsButtons6 {

    @Composable
    fun invoke() {
        val informationInfoPrimary = FdsIcons.informationInfoPrimary
        // The key is sign-extended from Short when it is used, so negative keys take part as
        // negative ints.
        val key = (SecureRandomSource.nextInt() xor 0xffffbc70.toInt()).toShort()
        val offset = (SecureRandomSource.nextInt() xor 0xffffd486.toInt()).toShort()
        // The label is decoded at runtime from its encoded form.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // (key and count) + (key or count) equals key + count, so each code point is charValue
            // - key - count + offset; for example, key 10, count 2, offset 4 subtracts 12 and then
            // adds 4.
            codePoints[count] = decoder.fromValue(
                decoder.charValue(ch) - ((key.toInt() and count) + (key.toInt() or count)) + offset
            )
            // The carry loop adds 1 to count, which moves to the next slot and bounds the
            // resulting String.
            var carry = 1
            while (carry != 0) {
                val partial = count xor carry
                carry = (count and carry) shl 1
                count = partial
            }
        }
        PrimaryButtonXSmall(
            onClick = ComposableSingletonsButtons6Lambda1,
            text = String(codePoints, 0, count),
            icon = informationInfoPrimary
        )
    }
}
