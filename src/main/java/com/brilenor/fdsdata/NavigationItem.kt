/*
 * Holds a navigation entry's title and type as a value with field-by-field equality and a matching
 * hash, and builds its display text by decoding three label strings at run time and placing them
 * around the two fields. Each label is decoded by walking its code points, shifting each one's key
 * through CharCipher by an amount taken from a seed and the position, and collecting the results
 * into an int array.
 */
package com.brilenor.fdsdata

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderF
import zj.SeedProviderH

public class NavigationItem(
    public val title: String,
    public val navigationType: String
) {
    /**
     * Two items are equal only when both fields match; the identity check returns early when an
     * item is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is NavigationItem) {
            return false
        }

        if (this.title != other.title) {
            return false
        }

        if (this.navigationType != other.navigationType) {
            return false
        }

        return true
    }

    /**
     * Hashes the title and multiplies by 31 before adding the type's hash, so equal items always
     * hash alike; for example, hashes 2 and 5 give 67.
     */
    override fun hashCode(): Int = (this.title.hashCode() * 31 + this.navigationType.hashCode())

    override fun toString(): String {
        // The labels around the values are stored encoded and decoded on each call
        val titleBase = (SeedProviderF.seed() xor 0x3422).toShort()
        val titleStep = (SeedProviderF.seed() xor 0x7e5).toShort()
        val titleLabel = IntArray("".length)
        val titleIterator = CodePointIterator("")
        var titleLabelLength = 0
        // The counter both indexes the output and sets the shift, so the code point at position n
        // is moved by titleBase xor (n * titleStep).
        while (titleIterator.hasNext()) {
            val codePoint = titleIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            titleLabel[titleLabelLength] =
                cipher.fromKey((titleBase.toInt() xor titleLabelLength * titleStep) + cipher.toKey(codePoint))
            titleLabelLength++
        }

        val typeBase = (SeedProviderH.seed() xor 0xffffacb9.toInt()).toShort()
        val typeLabel = IntArray("".length)
        val typeIterator = CodePointIterator("")
        var typeLabelLength = 0
        while (typeIterator.hasNext()) {
            val codePoint = typeIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Unlike the title label, this subtracts the base plus the position, so the shift
            // grows by one for each code point.
            typeLabel[typeLabelLength] = cipher.fromKey(cipher.toKey(codePoint) - (typeBase + typeLabelLength))
            typeLabelLength++
        }

        val suffixBase = (SeedProviderC.seed() xor 0xffff8f00.toInt()).toShort()
        val suffixStep = (SeedProviderC.seed() xor 0xffffdeaa.toInt()).toShort()
        val suffix = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            suffix[suffixLength] =
                cipher.fromKey(cipher.toKey(codePoint) - (suffixLength * suffixStep xor suffixBase.toInt()))
            suffixLength++
        }

        // Each array is sized by UTF-16 length, and a surrogate pair yields one code point, so
        // only the counted prefix becomes text.
        return String(titleLabel, 0, titleLabelLength) + this.title +
            String(typeLabel, 0, typeLabelLength) + this.navigationType +
            String(suffix, 0, suffixLength)
    }
}
