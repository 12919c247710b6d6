/*
 * Holds one education card's preview text, image URL and detail text, and compares the three
 * fields as a value. equals and hashCode read the same three fields, so cards that are equal also
 * hash the same. toString decodes its labels at runtime from seed values and appends each field
 * after its label, in a fixed order.
 */
package com.brilenor.onboardscales.model

import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeySeed
import stringcodec.KeyTable
import stringcodec.LabelDecoder
import stringcodec.MaskSeed
import stringcodec.OffsetSeed
import stringcodec.ShiftSeed

/**
 * All three fields are read-only and non-null, so equals and hashCode never need null checks.
 */
class EducationCard(val previewText: String, val imageUrl: String, val detailText: String) {

    /**
     * Two cards are equal only when all three strings match exactly, checked in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EducationCard) return false

        if (previewText != other.previewText) return false
        if (imageUrl != other.imageUrl) return false
        if (detailText != other.detailText) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals; Int overflow just wraps,
     * which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = previewText.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + detailText.hashCode()
        return result
    }

    /**
     * The output order is title label, preview text, image label, image URL, separator, detail
     * text, closing text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val maskSeed = MaskSeed.value()
        val withTitle = builder.append(
            LabelDecoder.decode("", ((23934.inv() and maskSeed) or (maskSeed.inv() and 0x5d7e)).toShort())
        ).append(previewText)
        val keySeed = KeySeed.value()
        val withImageUrl = withTitle.append(
            LabelDecoder.decodeAlternate(
                "",
                ((keySeed or 0xffff8a78.toInt()) and (keySeed.inv() or (-30088).inv())).toShort()
            )
        ).append(imageUrl)

        // Separator text is decoded at runtime from its obfuscated form
        val offsetSeed = OffsetSeed.value()
        // The short cast keeps only the low 16 bits of the combined seed before it is widened back
        // for the arithmetic below.
        val offset = ((3929.inv() and offsetSeed) or (offsetSeed.inv() and 0xf59)).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.codeOf(codePoint)
            // Each output character is the input's code shifted by twice the offset plus its
            // position, so the same input character gives different output at different positions.
            separatorCodes[separatorLength] = cipher.charOf(offset + offset + separatorLength + code)
            separatorLength++
        }
        val withDescription = withImageUrl.append(String(separatorCodes, 0, separatorLength)).append(detailText)

        // Closing text is decoded at runtime against the shared key table
        val baseSeed = ShiftSeed.value()
        // The base and step both come from the same ShiftSeed source but are combined with
        // different constants, so they can differ.
        val suffixBase = (((-11832).inv() and baseSeed) or (baseSeed.inv() and 0x2e37.inv())).toShort().toInt()
        val stepSeed = ShiftSeed.value()
        val suffixStep = ((stepSeed or 0xffffb5bc.toInt()) and (stepSeed.inv() or (-19012).inv())).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key index wraps with modulo the table size, so text longer than KeyTable.KEYS
            // reuses keys from the start.
            suffixCodes[suffixLength] = cipher.charOf(
                cipher.codeOf(codePoint) -
                    (KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt() xor (suffixLength * suffixStep + suffixBase))
            )
            suffixLength++
        }
        return withDescription.append(String(suffixCodes, 0, suffixLength)).toString()
    }

}
