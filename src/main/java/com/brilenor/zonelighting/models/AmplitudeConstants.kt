/*
 * Holds page and event names as strings built once, when PageName or Events is first loaded. Each
 * value combines a seed source with a constant bitwise to get a short key. It then either hands
 * that key to a decoder or walks the text one char at a time. In the second case it shifts each
 * code by an index-dependent amount and gathers the results into an IntArray that becomes the
 * String.
 */
package com.brilenor.zonelighting.models

import support.CharDecoder
import app.ui.EncodedStrings
import support.KeyTable
import support.MaskSource
import support.OffsetSource
import support.SaltSource
import support.ShiftSource
import app.ui.StringCharReader
import support.StringCipher

// The constant values are stored encoded and decoded when each holder is initialized.
object AmplitudeConstants {

    object PageName {
        @JvmField
        val landingPage: String = OffsetSource.value().let { seed ->
            EncodedStrings.decode("", ((-17356).inv() and seed or (seed.inv() and 0x43cb.inv())).toShort())
        }

        @JvmField
        val educationPage: String = run {
            val seed = SaltSource.value()
            // (seed or k) and (seed.inv() or k.inv()) is seed xor k with k = 0x6b49, truncated to
            // 16 bits.
            val key = ((seed or 0x6b49) and (seed.inv() or 27465.inv())).toShort()
            val step = (SaltSource.value() xor 0x4ca0).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                // Each char code drops by (index * step) xor key, so the same char at different
                // positions decodes differently.
                chars[index] = decoder.fromCode(decoder.codeOf(code) - (index * step.toInt() xor key.toInt()))
                // This loop adds 1 to index with XOR and a shifted carry; for example, index 3
                // gives sum 2 and carry 2, then 0 and 4, then 4 and 0.
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(chars, 0, index)
        }
    }

    object Events {
        @JvmField
        val landingPageViewed: String = ShiftSource.value().let { seed ->
            StringCipher.decode(
                "",
                (30736.inv() and seed or (seed.inv() and 0x7810)).toShort(),
                (ShiftSource.value() xor 0x3f6d).toShort()
            )
        }

        @JvmField
        val infoButtonTapped: String = run {
            val seed = MaskSource.value()
            val key = ((-9893).inv() and seed or (seed.inv() and 0x26a4.inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                var value = decoder.codeOf(code)
                // This is index xor key; the loop below adds the char code to it, so each code
                // rises by that amount rather than falling.
                var sum = index.inv() and key.toInt() or (key.toInt().inv() and index)
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                chars[index] = decoder.fromCode(sum)
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val educationPageViewed: String = run {
            val firstSeed = KeyTable.value()
            val key = ((-5365).inv() and firstSeed or (firstSeed.inv() and 0x14f4.inv())).toShort()
            val secondSeed = KeyTable.value()
            val step = ((-2659).inv() and secondSeed or (secondSeed.inv() and 0xa62.inv())).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                val value = decoder.codeOf(code)
                val mask = index * step.toInt() xor key.toInt()
                // (mask and value) + (mask or value) equals mask + value, so codes rise by (index
                // * step) xor key.
                chars[index] = decoder.fromCode((mask and value) + (mask or value))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(chars, 0, index)
        }
    }
}
