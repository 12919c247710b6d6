/*
 * Builds five string constants once, when the object initializes, each from an encoded string and
 * a 16-bit seed taken from SeedGenerator, SecureRandomSource or KeyTable.getHash(). Two fields
 * decode inline: each character picks a CharDecoder and gets its key, the key is combined with the
 * seed plus the character's index, and decode turns the result into a code point. The other three
 * pass the text and seed to CodecUtils, ZipFooterReader or IoUtils.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import androidx.compose.runtime.internal.StabilityInferred
import codec.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import codec.KeyTable
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ZipFooterReader

@StabilityInferred(parameters = 1)
object SubscriptionManagementActiveUrlConstants {
    @JvmField
    val SUBSCRIPTION_MANAGEMENT_ACTIVE_HOST_STAGING: String = run {
        val encodedString = ""
        val hash = SeedGenerator.nextInt()
        // The or/and pair equals hash xor -7104; toShort keeps the low 16 bits, which toInt
        // sign-extends later.
        val seed = ((hash or -7104) and (hash.inv() or (-7104).inv())).toShort()
        val result = IntArray(encodedString.length)
        var index = 0
        val reader = StringCharReader(encodedString)
        while (reader.hasNext()) {
            val encodedChar = reader.nextChar()
            val decoder = CharDecoder.forChar(encodedChar)
            val key = decoder.keyFor(encodedChar)
            // adds the index to the seed by carry propagation
            var xor = seed.toInt()
            // For seed 5 and index 3 the loop runs four times and leaves 8 in xor.
            var carry = index
            do {
                val and = xor and carry
                xor = xor xor carry
                carry = and shl 1
            } while (carry != 0)
            val or = xor or key
            // (a and b) + (a or b) equals a + b, so and2 is seed plus index plus key.
            val and2 = (xor and key) + or
            result[index] = decoder.decode(and2)
            index += 1
        }
        // Each entry is a code point, and only the first index entries are read.
        String(result, 0, index)
    }

    @JvmField
    val SUBSCRIPTION_MANAGEMENT_ACTIVE_HOST_PERF_NA: String = run {
        val hash = SecureRandomSource.nextInt2()
        CodecUtils.decodeString(
            "",
            ((hash or -22879) and (hash.inv() or (-22879).inv())).toShort()
        )
    }

    @JvmField
    val SUBSCRIPTION_MANAGEMENT_ACTIVE_HOST_PERF_IM: String = run {
        val hash = KeyTable.getHash()
        ZipFooterReader.decodeShifted(
            "",
            ((hash or -4517) and (hash.inv() or (-4517).inv())).toShort(),
            (KeyTable.getHash() xor -30573).toShort()
        )
    }

    @JvmField
    val SUBSCRIPTION_MANAGEMENT_ACTIVE_HOST_PERF: String = run {
        val encodedString = ""
        val seed = (KeyTable.getHash() xor -6259).toShort()
        val result = IntArray(encodedString.length)
        var index = 0
        val reader = StringCharReader(encodedString)
        while (reader.hasNext()) {
            val encodedChar = reader.nextChar()
            val decoder = CharDecoder.forChar(encodedChar)
            val key = decoder.keyFor(encodedChar)
            // Keys cycle through keyTable by index, so keyTable must be non-empty or the modulo
            // throws.
            val shift = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
            // adds the index to the seed by carry propagation
            var sum = seed.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The subtracted term equals shift xor sum.
            result[index] = decoder.decode(key - ((shift or sum) and (shift.inv() or sum.inv())))
            index++
        }
        String(result, 0, index)
    }

    @JvmField
    val SUBSCRIPTION_MANAGEMENT_ACTIVE_HOST_CONSUMER: String = run {
        val hash = KeyTable.getHash()
        IoUtils.decodeString(
            "",
            (((-3806).inv() and hash) or (hash.inv() and 0xedd.inv())).toShort()
        )
    }
}
