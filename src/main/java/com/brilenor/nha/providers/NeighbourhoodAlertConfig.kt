/*
 * Resolves the service host name for the environment reported by the injected NetworkUtilsConfig.
 * Each read of host calls setupHostConfig, which picks a branch for the current environment. That
 * branch turns a stored literal back into text using keys made from a seed value xor a constant,
 * either through an inline per-code-point loop or through a decoder helper. No result is cached.
 * Environments other than the four named ones end in an exception instead of a host.
 */
package com.brilenor.nha.providers

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import decoding.BaseSeed
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.MaskSeed
import decoding.OffsetSeed
import decoding.ShiftSeed
import decoding.StringDecoder
import decoding.StringUnmasker

/**
 * Holds only the config reference; the environment is read from it anew on every host access.
 */
class NeighbourhoodAlertConfig(
    val networkUtilsConfig: NetworkUtilsConfig
) {

    companion object {}

    // Host names are stored encoded and decoded on each call.
    private fun setupHostConfig(environment: Environment): String {
        when (environment) {
            Environment.PRODUCTION -> {
                // Narrowing to Short after the xor keeps only the low 16 bits of the key before it
                // is widened again in the arithmetic below.
                val seed = (BaseSeed.value() xor 0xffffd658.toInt()).toShort()
                // Sized by the literal's char count, which bounds the number of code points
                // because a surrogate pair yields one code point from two chars.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.decode(codePoint)
                    // Each code point is moved down by twice the seed plus its position; for
                    // example the fourth code point (index 3) loses 2*seed+3, so equal characters
                    // at different positions give different results.
                    codePoints[index] = cipher.encode(value - (seed + seed + index))
                    index++
                }
                // Only the first index entries were filled, so the string is built from exactly
                // that many code points.
                return String(codePoints, 0, index)
            }
            Environment.STAGING -> {
                val seed = (MaskSeed.value() xor 0x5b89).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Same scheme as the production branch, but with three times the seed; index 2
                    // loses 3*seed+2.
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - (seed + seed + seed + index))
                    index++
                }
                return String(codePoints, 0, index)
            }
            // Two separate reads of the seed source, each xored with its own constant, give the
            // two keys passed to the decoder.
            Environment.QA -> {
                val first = OffsetSeed.value()
                val second = OffsetSeed.value()
                return StringDecoder.decode("", (first xor -4590).toShort(),
                                            (second xor -31134).toShort())
            }
            // Delegates to the unmask helper with two keys, each taken from its own seed read and
            // constant.
            Environment.ESPRESSO -> {
                return StringUnmasker.unmask("", (ShiftSeed.value() xor 0xffffcaa4.toInt()).toShort(),
                                             (ShiftSeed.value() xor 0xffffb869.toInt()).toShort())
            }
            else -> {
                val first = (MaskSeed.value() xor 31653).toShort()
                val second = (MaskSeed.value() xor 0x642c).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Subtracts the first key plus the position, then the second key; index 1
                    // loses first+1+second.
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - (first + index) - second)
                    index++
                }
                // Any environment not matched above ends here: the decoded text becomes the
                // exception message, and no host is returned.
                throw IllegalStateException(String(codePoints, 0, index))
            }
        }
    }

    /**
     * Computed property: every access decodes again, and nothing is cached between reads.
     */
    val host: String get() {
        return setupHostConfig(networkUtilsConfig.getEnvironment())
    }
}
