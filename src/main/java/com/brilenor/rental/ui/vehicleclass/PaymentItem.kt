/*
 * PaymentItem pairs a price description with its price value. Both are non-null strings fixed at
 * construction, and equality compares both. toString joins a prefix label decoded at runtime, the
 * description, a decoded separator, the value and a decoded suffix. Each label comes from passing
 * code points through CharCipher, or from StringDecoderG, with keys taken from seed providers.
 */
package com.brilenor.rental.ui.vehicleclass

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderG

class PaymentItem(
    val priceDescription: String,
    val priceValue: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentItem) return false

        if (priceDescription != other.priceDescription) return false
        if (priceValue != other.priceValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so each one's hash is taken directly with no null fallback.
        var result = priceDescription.hashCode()
        result = 31 * result + priceValue.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at runtime
        val descriptionKey = (SeedProviderE.seed() xor 0x76d9).inv().toShort().toInt()
        // This second value is added back after the key and index are taken away, so index i moves
        // by descriptionOffset - descriptionKey - i.
        val descriptionOffset = (SeedProviderE.seed() xor 0x570).inv().toShort().toInt()
        val descriptionChars = IntArray("".length)
        val descriptionIterator = CodePointIterator("")
        var descriptionLength = 0
        while (descriptionIterator.hasNext()) {
            val codePoint = descriptionIterator.next()
            val cipher = CharCipher.of(codePoint)
            descriptionChars[descriptionLength] = cipher.fromOffset(
                cipher.toOffset(codePoint) - (descriptionKey + descriptionLength) + descriptionOffset
            )
            descriptionLength++
        }

        val separator = StringDecoderG.decode("", (SeedProviderF.seed() xor 0x7b90).toShort())

        // XOR with the sign-extended constant is followed by toShort, which keeps only the low 16
        // bits as a signed key.
        val suffixKey = (SeedProviderC.seed() xor 0xfffff106.toInt()).toShort().toInt()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            suffixChars[suffixLength] =
                cipher.fromOffset(cipher.toOffset(codePoint) - (2 * suffixKey + suffixLength))
            suffixLength++
        }

        return String(descriptionChars, 0, descriptionLength) + priceDescription +
            separator + priceValue +
            String(suffixChars, 0, suffixLength)
    }
}
