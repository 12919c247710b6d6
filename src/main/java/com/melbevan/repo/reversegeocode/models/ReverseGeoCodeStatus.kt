package com.melbevan.repo.reversegeocode.models

import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader

data class ReverseGeoCodeStatus(
    val errorCode: Int,
    val message: String,
) {
    // Labels are decoded at runtime.
    override fun toString(): String =
        buildString {
            val prefixOffset = (MersenneTwister.nextInt() xor -16166).toShort()
            val prefixStep = (MersenneTwister.nextInt() xor -10727).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    val key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
                    // The prefix mask is (i * step + offset) xor KEYS[i % KEYS.size], subtracted
                    // from the working value; i is an Int, so the product is not cut back to a
                    // Short.
                    chars[i] = dec.finish(cipher - ((i * prefixStep + prefixOffset) xor key.toInt()))
                    i++
                }
                append(String(chars, 0, i))
            }
            append(errorCode)
            val separatorOffset = (RandomValues.nextInt() xor 18356).toShort()
            val separatorStep = (RandomValues.nextInt() xor 0x3208).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    val key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
                    // Unlike the prefix, this mask counts the offset twice and is added to the
                    // working value rather than subtracted.
                    val mask = separatorOffset + separatorOffset + i * separatorStep
                    chars[i] = dec.finish((key.toInt() xor mask) + cipher)
                    i++
                }
                append(String(chars, 0, i))
            }
            append(message)
            val firstSeed = SeedGenerator.nextInt()
            val secondSeed = SeedGenerator.nextInt()
            append(
                BufferUtils.obfuscateString(
                    "",
                    (firstSeed xor -26781).toShort(),
                    (secondSeed xor -11736).toShort(),
                )
            )
        }
}
