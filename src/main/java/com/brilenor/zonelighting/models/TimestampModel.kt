/*
 * Gives TimestampModel a custom toString that puts the timestamp between a prefix decoded inline
 * and a suffix from IoUtils.decodePair. The keys for both are fetched from SecureRandomSource and
 * SeedGenerator on every call, so nothing is cached.
 */
package com.brilenor.zonelighting.models

import decoding.CharDecoder
import app.ui.IoUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader

internal data class TimestampModel(val timestamp: String?) {
    override fun toString(): String {
        val offset = (SecureRandomSource.key() xor 0x6c47.inv()).toShort()
        val shift = (SecureRandomSource.key() xor 0xffffde49.toInt()).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each character is shifted down by offset plus its position, then by shift: offset 4
            // and shift 1 at position 2 subtract 7.
            chars[count] = decoder.encode(decoder.decode(codePoint) - (offset + count) - shift)
            count++
        }
        val builder = StringBuilder()
            .append(String(chars, 0, count))
            .append(timestamp)
        val first = SeedGenerator.key()
        val second = SeedGenerator.key()
        return builder
            .append(IoUtils.decodePair("", (first xor 0x6bfd.inv()).toShort(), (second xor 0xffffde5f.toInt()).toShort()))
            .toString()
    }
}
