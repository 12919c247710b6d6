/*
 * Replaces the data-class toString with text built from two decoded segments around the enabled
 * flag. Both segments are recomputed from ShiftProvider on every call, while the generated
 * equality and hashing still depend on enabled alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zr.CharDecoder
import zr.CodePointIterator
import zr.ShiftProvider

data class AppCatalogWishListDeepLinkUseCase(
    val enabled: Boolean
) : UseCase {
    override fun toString(): String {
        val offset = (ShiftProvider.value() xor 0x2e7b).toShort()
        val shift = (ShiftProvider.value() xor 0x6633).toShort()
        val prefix = decodeString("") { value, index -> value - (offset + index) + shift }
        val mask = (ShiftProvider.value() xor 0x5045).toShort()
        // The suffix XORs the mask with the index instead of adding, so each position gets its own
        // offset. For example, a mask of 4 gives 4, 5, 6 and 7 for indices 0 to 3.
        val suffix = decodeString("") { value, index -> (mask.toInt() xor index) + value }
        return prefix + enabled + suffix
    }

    /** Decodes an obfuscated string code point by code point, using [transform] on each decoded value and its index. */
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.encodeValue(transform(decoder.decodeValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
