/*
 * Holds six string constants as static Java fields, each computed once when the object is
 * initialised by passing an encoded literal and a seed-derived short key to a decoder. Two are
 * decoded inline, one code point at a time, and the other four go through library decode calls,
 * each with its own seed source and constant mask.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.TextCipher
import app.ui.TextDecoder
import app.ui.ZipFooterReader

object SubscriptionWebviewConstants {
    @JvmField
    val SUBSCRIPTION_HOST_CONSUMER = run {
        // Decode the obfuscated literal character by character using the shared key table
        val seed = (SeedGenerator.seed() xor -359).toShort()
        // The output array is sized to the input length, and each input char yields exactly one
        // code point, so index never overruns it and ends equal to the count written.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val value = decoder.decode(c)
            // The key cycles through KEYS by position and is mixed with twice the seed plus the
            // index. With four keys, index 5 uses KEYS[1] xor (2*seed + 5).
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (seed + seed + index)
            codePoints[index] = decoder.encode(key + value)
            index++
        }
        String(codePoints, 0, index)
    }

    @JvmField
    val SUBSCRIPTION_HOST_STAGING = TextDecoder.decode("", (SeedGenerator2.seed() xor 0x1ea0).toShort())

    @JvmField
    val SUBSCRIPTION_HOST_PROD = run {
        // Decode the obfuscated literal character by character
        val offset = (SeedSource.seed() xor -28677).toShort()
        val shift = (SeedSource.seed() xor -9960).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val value = decoder.decode(c)
            // No key table is used here: offset, shift and position are simply added to each
            // decoded value, so index 2 adds offset + shift + 2.
            codePoints[index] = decoder.encode(offset + index + value + shift)
            index++
        }
        String(codePoints, 0, index)
    }
    @JvmField
    val SUBSCRIPTION_HOST_PERF = CertificateLoader2.decode("", (SeedGenerator2.seed() xor 0xd66).toShort())

    @JvmField
    val SUBSCRIPTION_APPTEXT_NA = TextCipher.decode("", (SeedProvider.seed() xor 0x701c).toShort())

    @JvmField
    val SUBSCRIPTION_APPTEXT_EU = ZipFooterReader.decode("", (SeedGenerator2.seed() xor 0x78f4).toShort())
}
