/*
 * Holds a latitude and longitude pair, and its toString builds text from a prefix, the latitude, a
 * separator, the longitude and a suffix. The three label pieces are computed on every call from
 * values returned by source objects, XORed with constants and narrowed to Short.
 */
package com.melbevan.search.models

import obfuscation.CharMapper
import obfuscation.CodePointReader
import obfuscation.MaskSource
import obfuscation.SaltSource
import obfuscation.SeedSource
import obfuscation.TextDecoder

data class DeviceCoordinates(
    val current_lat: Double,
    val current_lng: Double
) {
    override fun toString(): String {
        val prefix = TextDecoder.decode("", (SeedSource.get() xor -26730).toShort())
        val separatorKey = (SaltSource.get() xor -23827).toShort()
        val separatorStep = (SaltSource.get() xor -10204).toShort()
        // Each item's key at position i becomes (separatorKey xor (i * separatorStep)) + key, so
        // the shift changes with position.
        val separator = decodeCodePoints("") { index, key -> (separatorKey.toInt() xor (index * separatorStep)) + key }
        val suffixKey = (MaskSource.get() xor 0xffffda8d.toInt()).toShort()
        // Subtracts a shift that grows by one per position: with suffixKey 3, a key of 10 at index
        // 2 becomes 10 - 5 = 5.
        val suffix = decodeCodePoints("") { index, key -> key - (suffixKey + index) }
        return "${prefix}${current_lat}${separator}${current_lng}${suffix}"
    }

    // Decodes an obfuscated string code point by code point; transform maps (index, key) to the output key.
    private fun decodeCodePoints(source: String, transform: (Int, Int) -> Int): String {
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // The mapper turns the code point into a key, the transform shifts it using its
            // position, and the same mapper turns the result back.
            codes[index] = mapper.fromKey(transform(index, mapper.toKey(codePoint)))
            index++
        }
        // Only the first index slots are used, so any unfilled tail of codes is dropped.
        return String(codes, 0, index)
    }
}
