/*
 * Renders a primary button with the primary information icon and a no-op click handler. Its label
 * is built character by character: each code point is the character's value plus a
 * position-dependent term made from two MersenneTwister-derived shorts. Addition and increment are
 * done with carry loops.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.MersenneTwister
import app.ui.StringCharReader
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsIcons

object ComposableSingletonsButtons4 {

    @Composable
    fun invoke() {
        val informationInfoPrimary = FdsIcons.informationInfoPrimary
        val seed = MersenneTwister.nextInt()
        // (M.inv() and s) or (s.inv() and M.inv()) with M = 7001 is the XNOR, so key equals seed
        // xor -7002 as a Short.
        val key = (((-7002).inv() and seed) or (seed.inv() and 0x1b59.inv())).toShort()
        val seed2 = MersenneTwister.nextInt()
        // By the (s or M) and (s.inv() or M.inv()) identity, step is seed2 xor -1149 as a Short.
        val step = ((seed2 or 0xfffffb83.toInt()) and (seed2.inv() or (-1149).inv())).toShort()
        // The label is decoded at runtime from its encoded form.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            var value = decoder.charValue(ch)
            var sum = count * step xor key.toInt()
            // XOR is the carry-less sum and the shifted AND is the carry, so the loop ends with
            // sum = value + (count * step xor key); for example, count 3, step 2, key 5 adds 6 xor
            // 5 = 3.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            codePoints[count] = decoder.fromValue(sum)
            // The same carry loop adds 1, so count rises by one per character and sets how many
            // code points the String takes.
            var carry = 1
            while (carry != 0) {
                val partial = count xor carry
                carry = (count and carry) shl 1
                count = partial
            }
        }
        PrimaryButton(
            onClick = ComposableSingletonsButtons4Lambda1,
            text = String(codePoints, 0, count),
            icon = informationInfoPrimary
        )
    }
}
