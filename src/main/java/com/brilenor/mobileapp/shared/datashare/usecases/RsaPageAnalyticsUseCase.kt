/*
 * Builds the text form of a use case that holds a source page name. A label is decoded from stored
 * code points, the page name is appended, and a closing text decoded by a second scheme follows.
 * Each decode forms its key from a provider seed XORed with a fixed constant.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderG

data class RsaPageAnalyticsUseCase(
        @JvmField val sourcePage: String
) : UseCase {
    override fun toString(): String {
        // The label texts are stored encoded and decoded code point by code point.
        val prefixSeed = SeedProviderC.seed()
        // Narrowing to Short keeps the low 16 bits, and in the sums below the value widens back to
        // Int with its sign.
        val prefixKey = (prefixSeed xor 0xffffc478.toInt()).toShort()
        val prefixShift = (SeedProviderC.seed() xor 0xffff8973.toInt()).toShort()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Each output offset is key plus position plus input offset plus shift. For example,
            // key 5, shift 1, position 2 and offset 10 give 18.
            prefixChars[prefixLength] = cipher.fromOffset(prefixKey + prefixLength + offset + prefixShift)
            prefixLength++
        }
        // Only the filled slots are used. Every code point takes at least one char of the input,
        // so the count never exceeds the array size.
        val base = String(prefixChars, 0, prefixLength)

        val suffixSeed = SeedProviderG.seed()
        val suffixKey = (suffixSeed xor 0x44af.inv()).toShort()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Table entries repeat by position, so with four entries position 5 uses entry 1.
            val tableKey = KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt()
            suffixChars[suffixLength] = cipher.fromOffset(offset - (tableKey xor (suffixKey + suffixLength)))
            suffixLength++
        }
        val closing = String(suffixChars, 0, suffixLength)

        return base + sourcePage + closing
    }
}
