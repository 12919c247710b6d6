/*
 * Provides brand and region strings that are rebuilt at runtime from encoded text and seed-derived
 * keys. Each value is returned in upper case using the device's default locale.
 */
package com.brilenor.mobileapp.move.digitalcopilot.providers

import java.util.Locale
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.SeedSourceC

class BuildConfigValueProvider {
    // The brand value is stored obfuscated and decoded at runtime
    fun getFlavorBrand(): String {
        val key = (KeyProvider2.seed() xor 0x2961).toShort()
        val iterator = CodePointIterator("")
        val codePoints = IntArray("".length)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is mapped through its CharDecoder and shifted by twice the key plus
            // its position, so equal input characters at different positions give different
            // results.
            codePoints[index] = decoder.charOf(key + key + index + decoder.codeOf(codePoint))
            index++
        }
        // Only the first index entries are filled, so the string is cut to that length.
        return String(codePoints, 0, index).uppercase(Locale.getDefault())
    }

    val flavorRegion: String get() =
        ActionSuffixResolver.decode("", (SeedSourceC.seed() xor -24963).toShort()).uppercase(Locale.getDefault())
}
