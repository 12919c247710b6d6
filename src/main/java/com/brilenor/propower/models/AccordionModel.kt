/*
 * Holds an accordion section: an Int title, its child items and an Int title style. Equality and
 * hashing use all three fields, and toString interleaves three decoded labels with the field
 * values.
 */
package com.brilenor.propower.models

import stringcipher.BiasSource
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.OffsetSource
import stringcipher.SingleKeyDecoder
import stringcipher.TweakSource

class AccordionModel(val title: Int,
                     val sublist: List<RecyclerListItem>,
                     val titleStyle: Int) {

    /**
     * Models are equal only when all three fields match; sublist uses List equality, so element
     * order and each element's equals both count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccordionModel) return false

        if (title != other.title) return false
        if (sublist != other.sublist) return false
        if (titleStyle != other.titleStyle) return false

        return true
    }

    /**
     * Folds the same three fields that equals checks with the usual multiplier of 31, so equal
     * models always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + sublist.hashCode()
        result = 31 * result + titleStyle.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are kept encoded and decoded at run time
        val prefixOffset = (OffsetSource.seed() xor -13013).toShort()
        val prefixPoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // Each prefix character adds three times prefixOffset plus its own index.
            prefixPoints[prefixLength] = charCipher.fromValue(
                    prefixOffset + prefixOffset + prefixOffset + prefixLength + charCipher.toValue(codePoint))
            prefixLength++
        }
        val prefix = String(prefixPoints, 0, prefixLength)

        val sublistLabel = SingleKeyDecoder.decode("", (BiasSource.seed() xor 0xc10).toShort())

        val styleBase = (TweakSource.seed() xor -27724).toShort()
        val styleStep = (TweakSource.seed() xor -14059).toShort()
        val stylePoints = IntArray("".length)
        val styleIterator = CodePointIterator("")
        var styleLength = 0
        while (styleIterator.hasNext()) {
            val codePoint = styleIterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // The key cycles through KeyTable.key: with four keys, the fifth character reuses the
            // first, while the mask grows by styleStep per position.
            val key = KeyTable.key[styleLength % KeyTable.key.size].toInt()
            val mask = styleLength * styleStep + styleBase
            stylePoints[styleLength] = charCipher.fromValue(charCipher.toValue(codePoint) - (key xor mask))
            styleLength++
        }
        val styleLabel = String(stylePoints, 0, styleLength)

        // The output runs prefix, title, sublist label, sublist, style label, titleStyle, then a
        // literal closing parenthesis.
        return "$prefix$title$sublistLabel$sublist$styleLabel$titleStyle)"
    }
}
