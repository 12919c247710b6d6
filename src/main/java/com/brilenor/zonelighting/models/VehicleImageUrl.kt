/*
 * Holds four environment-named string constants computed once at object initialisation. Three come
 * from a single-key decode call on TextCodec, IoUtils or SecureLoader, while CONSUMER is decoded
 * inline. Each key is one key() result XORed with a fixed number and narrowed to Short.
 */
package com.brilenor.zonelighting.models

import decoding.CharDecoder
import app.ui.IoUtils
import decoding.KeyTable
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.StringCharReader
import decoding.TextCodec

// Values are decoded from obfuscated literals when the object is loaded.
internal object VehicleImageUrl {
    @JvmField
    val STAGING: String = TextCodec.decode("", (LongSeedTable.key() xor 0xffff9f91.toInt()).toShort())

    @JvmField
    val PROD: String = IoUtils.decode("", (RandomValues.key() xor 0xf4a).toShort())

    @JvmField
    val PERF: String = SecureLoader.decode("", (KeyTable.key() xor 0xffff866d.toInt()).toShort())

    @JvmField
    val CONSUMER: String = run {
        val key = (PcgRandom.key() xor 0x1b4c.inv()).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // key is added twice plus the position: key 5 at position 1 adds 11 to the decoded
            // value.
            chars[count] = decoder.encode(key + key + count + value)
            count++
        }
        String(chars, 0, count)
    }
}
