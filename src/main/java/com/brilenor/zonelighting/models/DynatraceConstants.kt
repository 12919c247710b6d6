/*
 * Builds three string constants once, when the object is first initialised, each by reversing a
 * per-character or pair-keyed transform on a literal. Keys come from key() calls on KeyTable,
 * SecureRandomSource and PcgRandom, XORed with fixed numbers and narrowed to Short. The order of
 * the key() calls inside each block is part of the decode.
 */
package com.brilenor.zonelighting.models

import decoding.CharDecoder
import decoding.KeyTable
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader

// Values are decoded from obfuscated literals when the object is loaded.
internal object DynatraceConstants {
    @JvmField
    val ZONE_LIGHTING_VEHICLE_DETAILS: String = run {
        // seed and step come from two successive KeyTable.key() calls, so swapping these lines
        // would swap which value plays which role.
        val seed = (KeyTable.key() xor 0xffffb150.toInt()).toShort()
        val step = (KeyTable.key() xor 0x4cd6.inv()).toShort()
        // The buffer is sized by the literal's char count, which code points never exceed; count
        // ends at the number of code points read, and String(chars, 0, count) drops any unused
        // tail.
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // The mask for position count is count*step XORed with seed: count 2, step 3 and seed
            // 5 give 6 xor 5 = 3, which is added to the decoded value.
            val mask = count * step xor seed.toInt()
            chars[count] = decoder.encode(mask + value)
            count++
        }
        String(chars, 0, count)
    }

    @JvmField
    val ZONE_LIGHTING_LANDING_ZONE_TOGGLE: String = run {
        val key = (SecureRandomSource.key() xor 0xffffcc80.toInt()).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Subtracts key plus the position, so the offset grows by one per character: with key
            // 10, positions 0, 1 and 2 remove 10, 11 and 12.
            chars[count] = decoder.encode(decoder.decode(codePoint) - (key + count))
            count++
        }
        String(chars, 0, count)
    }

    @JvmField
    val ZONE_LIGHTING_LANDING_POWER_TOGGLE: String = run {
        // first and second must be read in this order because decodePair takes them as its first
        // and second keys.
        val first = PcgRandom.key()
        val second = PcgRandom.key()
        SecureLoader.decodePair(
            "",
            (first xor 0xffffcb66.toInt()).toShort(),
            (second xor 0xffffc49d.toInt()).toShort()
        )
    }
}
