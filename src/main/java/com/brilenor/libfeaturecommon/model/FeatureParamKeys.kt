/*
 * Holds parameter key strings as JvmField constants, each built once when the object is
 * initialized. Each value starts from a seed XORed with a constant and cut to a Short. That key
 * goes either to a shared decoder helper or to an inline loop. The loop walks the source text by
 * code point, shifts each CharCodec value by an amount made from the key and the position, and
 * turns the collected IntArray into a String. The seed objects are read during this
 * initialization, so they must work before FeatureParamKeys is first used.
 */
package com.brilenor.libfeaturecommon.model

import decoding.AlphaSeed
import decoding.BetaSeed
import decoding.CharCodec
import decoding.CodePointReader
import decoding.DeltaSeed
import decoding.EpsilonSeed
import decoding.GammaSeed
import decoding.KeyedDecoder
import decoding.ShiftDecoder
import decoding.StringDecoder
import decoding.ZetaSeed

object FeatureParamKeys {

    // The keys are stored encoded and decoded when the object is loaded.
    @JvmField
    val OTA_MODEl: String = StringDecoder.decodeShift("", (AlphaSeed.seed() xor 0x7804).toShort())

    /**
     * JvmField makes each value a plain static field for Java callers, with no getter.
     */
    @JvmField
    val NO_VIN_LANDING: String = StringDecoder.decodeXor("", (BetaSeed.seed() xor -7448).toShort())

    @JvmField
    val MAX_VIN_LIMIT_FRAGMENT: String = run {
        // toShort keeps only the low 16 bits of the XOR, so the key is in -32768..32767 before it
        // is widened back to Int in the arithmetic below.
        val key = (GammaSeed.seed() xor 0xfffffb5e.toInt()).toShort()
        // The array is sized by the source's char count, which is enough as long as the reader
        // yields at most one value per char; index counts the slots actually filled.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The shift grows with position: key 5 adds 5 at index 0 and 7 at index 2.
            codes[index] = codec.fromValue(codec.toValue(codePoint) + key + index)
            index++
        }
        // Only the first index entries become the String, so unfilled trailing slots are dropped.
        String(codes, 0, index)
    }

    @JvmField
    val HOST_TOP_BANNER_FRAGMENT: String = run {
        val key = (BetaSeed.seed() xor -4626).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Subtracting key XOR index does not grow steadily: key 4 gives 4, 5, 6, 7 for indices
            // 0 to 3, then 0 at index 4.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val HOST_SCREEN: String = run {
        val offset = (AlphaSeed.seed() xor 7530).toShort()
        // Both terms come from the same seed with different constants, so together they add a
        // fixed sum plus the index.
        val shift = (AlphaSeed.seed() xor 0x3a8).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.fromValue(offset + index + codec.toValue(codePoint) + shift)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val DESTINATION_KEY: String = KeyedDecoder.decode("", (BetaSeed.seed() xor -14069).toShort())

    @JvmField
    val CMS_TIME_ZONE: String = ShiftDecoder.decode("", (EpsilonSeed.seed() xor -451).toShort())

    @JvmField
    val AUTH_ENTRY: String = run {
        val key = (DeltaSeed.seed() xor -2229).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Adds three times the key plus the index: key 2 at index 1 adds 7.
            codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val ALERT: String = run {
        val key = (ZetaSeed.seed() xor 0xffff93b1.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Adds twice the key plus the index: key 3 at index 2 adds 8.
            codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
            index++
        }
        String(codes, 0, index)
    }

}
