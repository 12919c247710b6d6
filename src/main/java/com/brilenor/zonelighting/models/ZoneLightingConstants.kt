/*
 * Top-level constants for zone lighting: two polling intervals plus string labels computed once
 * when the file's class initialises. Many keys XOR a fixed number with one key() result and then
 * XOR again with a second, so the number and order of key() calls in each initialiser fix the
 * result. Some values go through helper decoders. Others use inline loops that map each code point
 * through CharDecoder, adjust it by a key and its position, and re-encode it into a buffer sized
 * from the literal.
 */
package com.brilenor.zonelighting.models

import decoding.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import decoding.KeyTable
import decoding.LabelDecoder
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import decoding.SaltTable
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import decoding.StringDecoder

/**
 * Both intervals are Long; the initial interval is zero and the delay between polls is 4.
 */
const val POLLING_INITIAL_INTERVAL = 0L
const val POLLING_DELAY_INTERVAL = 4L

// The string values below are decoded from obfuscated literals when the file class is loaded.
@JvmField
val TWO_ZONE_VEHICLE: String = run {
    // mask is only an intermediate; it is XORed with RandomValues.key() before narrowing, so both
    // sources feed the single key.
    val mask = PcgRandom.key() xor 0xbba39a72.toInt()
    LabelDecoder.decode("", (mask xor RandomValues.key()).toShort())
}

@JvmField
val TIMER_ALERT: String = run {
    val mask = SecureRandomSource.key() xor 0x4daa1056
    val seed = (0xffffcb2c.toInt() xor KeyTable.key()).toShort()
    // step mixes SecureRandomSource and KeyTable through mask, while seed uses KeyTable alone;
    // seed is read first, so it gets KeyTable's earlier value.
    val step = (mask xor KeyTable.key()).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.decode(codePoint)
        val product = count * step
        // seed is XORed with count*step and the result is added; at position 0 the product is
        // zero, so the first character always gets seed itself.
        chars[count] = decoder.encode((seed.toInt() xor product) + value)
        count++
    }
    String(chars, 0, count)
}

@JvmField
val ON: String = run {
    val key = (MersenneTwister.key() xor 0x4e4a).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.decode(codePoint)
        // The subtraction grows with position: key 7 removes 7, 8 and 9 from the first three
        // characters.
        chars[count] = decoder.encode(value - (key + count))
        count++
    }
    String(chars, 0, count)
}

@JvmField
val NA: String = run {
    val first = SeedGenerator.key()
    val second = SeedGenerator.key()
    SecureLoader.decodePair(
        "",
        (first xor 0xffff84b2.toInt()).toShort(),
        (second xor 0xffffc58e.toInt()).toShort()
    )
}

@JvmField
val MANUAL_TRANSMISSION: String = run {
    val mask = MersenneTwister.key() xor 0xb307d1c8.toInt()
    // offset and shift each consume one SecureRandomSource.key() call, with offset reading first.
    val offset = (mask xor SecureRandomSource.key()).toShort()
    val shift = (SecureRandomSource.key() xor 0xffff997a.toInt()).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Both subtractions apply to every character, but only offset's part grows with the
        // position.
        chars[count] = decoder.encode(decoder.decode(codePoint) - (offset + count) - shift)
        count++
    }
    String(chars, 0, count)
}

@JvmField
val INACTIVE: String = run {
    val mask = KeyTable.key() xor 0xe97dc7c2.toInt()
    // salt uses one MersenneTwister.key() call. The next two calls give the first key and, XORed
    // with salt, the second, so three reads happen in that order.
    val salt = MersenneTwister.key() xor 0x4cf8250d
    val first = (mask xor MersenneTwister.key()).toShort()
    IoUtils.decodePair("", first, (MersenneTwister.key() xor salt).toShort())
}

@JvmField
val FEATURE_STATUS: String = run {
    val mask = MersenneTwister.key() xor 0x4cf856dd
    EncodedStrings.unmask("", (mask xor MersenneTwister.key()).toShort())
}

@JvmField
val EU: String = EncodedStrings.unscramble("", (0xffffe3e2.toInt() xor LongSeedTable.key()).toShort())

@JvmField
val CCS_SETTINGS_DISABLED: String = run {
    val mask = SecureRandomSource.key() xor 0x4daa0490
    val key = (SeedGenerator.key() xor mask).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.decode(codePoint)
        // Adds key plus the position: key 3 adds 3 at position 0 and 4 at position 1.
        chars[count] = decoder.encode(key + count + value)
        count++
    }
    String(chars, 0, count)
}

@JvmField
val BRONCO: String = run {
    val mask = SaltTable.key() xor 0xfaba0676.toInt()
    // The mask from SaltTable is combined with SeedGenerator.key() to form the one key.
    CodecUtils.decode("", (mask xor SeedGenerator.key()).toShort())
}

@JvmField
val ACTIVE: String = run {
    val first = RandomValues.key()
    val second = PcgRandom.key()
    // Each key mixes a RandomValues or PcgRandom value read beforehand with a fresh
    // MersenneTwister.key() read as the arguments are evaluated, the first argument first.
    StringDecoder.decodePair(
        "",
        (MersenneTwister.key() xor (first xor 0xbcd11e50.toInt())).toShort(),
        (MersenneTwister.key() xor (second xor 0xbba3d09b.toInt())).toShort()
    )
}
