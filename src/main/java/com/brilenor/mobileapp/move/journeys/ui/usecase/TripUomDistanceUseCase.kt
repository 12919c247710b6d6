/*
 * A UseCase value object identified only by its uom integer. Equality and the hash both depend on
 * uom alone, so two instances with the same uom are interchangeable as map keys or set entries.
 * toString places uom between a prefix and a suffix. Each of those is built at run time by a loop
 * that decodes each code point, changes its value by a seed-derived shift and the index, and
 * encodes it again.
 */
package com.brilenor.mobileapp.move.journeys.ui.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zr.CodePointIterator
import zr.CharDecoder
import zr.KeySeedProviderD
import zr.KeyTable
import zr.SeedSourceA

class TripUomDistanceUseCase(val uom: Int) : UseCase {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is TripUomDistanceUseCase && uom == other.uom)
    }

    /**
     * Returning uom directly keeps the hash consistent with equals, because equal instances always
     * share uom.
     */
    override fun hashCode() = uom

    override fun toString(): String {
        val builder = StringBuilder()

        // Decode the obfuscated prefix
        val prefixShift = (KeySeedProviderD.seed() xor 0x4279).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // Cycles through KeyTable.keys by index modulo their count. With 4 keys, index 5 uses
            // keys[1].
            val key = KeyTable.keys[prefixIndex % KeyTable.keys.size]
            // The shift plus the index is XORed with the key, and the result is subtracted from
            // the decoded value.
            prefixCodePoints[prefixIndex] = decoder.encode(value - (key.toInt() xor (prefixShift + prefixIndex)))
            prefixIndex++
        }
        // uom is appended as a decimal integer through StringBuilder.append(Int).
        val withUom = builder.append(String(prefixCodePoints, 0, prefixIndex)).append(uom)

        // Decode the obfuscated suffix
        val suffixShift = (SeedSourceA.seed() xor 0x276b).toShort()
        // The shift and the offset come from the same SeedSourceA seed combined with different
        // constants.
        val suffixOffset = (SeedSourceA.seed() xor 0x2402).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixIndex = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // The net change is offset minus shift minus index. For example, offset 10, shift 4
            // and index 2 give +4.
            suffixCodePoints[suffixIndex] = decoder.encode(value - (suffixShift + suffixIndex) + suffixOffset)
            suffixIndex++
        }
        return withUom.append(String(suffixCodePoints, 0, suffixIndex)).toString()
    }
}
