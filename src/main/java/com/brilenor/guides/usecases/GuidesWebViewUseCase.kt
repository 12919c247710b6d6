/*
 * Holds the url, topic and intent id that a guides web view needs, as a UseCase value with
 * field-by-field equality and hashing. Its toString builds one line by placing a decoded label
 * before each field and a decoded suffix after the last one. Each piece comes from a seed
 * provider's value combined with a fixed constant.
 */
package com.brilenor.guides.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import codec.CharCipher
import codec.CodePointIterator
import codec.SeedProviderC
import codec.SeedProviderE
import codec.SeedProviderH
import codec.StringDecoder
import codec.StringDecoderF
import codec.StringDecoderG

data class GuidesWebViewUseCase(
    val url: String,
    val topic: String,
    val intentId: String
) : UseCase {
    /**
     * Checks identity first, then type, then url, topic and intentId in that order, returning
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is GuidesWebViewUseCase) {
            false
        } else if (url != other.url) {
            false
        } else if (topic != other.topic) {
            false
        } else if (intentId != other.intentId) {
            return false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with the multiplier 31; for hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        return (url.hashCode() * 31 + topic.hashCode()) * 31 + intentId.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.apply {
            append(StringDecoderF.decode("", (SeedProviderH.seed() xor -28697).toShort(), (SeedProviderH.seed() xor -26144).toShort()))
            append(url)
            append(StringDecoder.decode("", (SeedProviderC.seed() xor -16140).toShort(), (SeedProviderC.seed() xor -24937).toShort()))
            append(topic)
            append(StringDecoderG.decodeSingle("", (SeedProviderE.seed() xor -32305).toShort()))
            append(intentId)
            // Inline-decoded string literal
            val suffixKey = (SeedProviderE.seed() xor -25216).toShort()
            // The array is sized by the UTF-16 length, which is never smaller than the number of
            // code points, so the loop cannot overrun it.
            val suffixCodes = IntArray("".length)
            val suffixIterator = CodePointIterator("")
            var suffixLength = 0
            while (suffixIterator.hasNext()) {
                val codePoint = suffixIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Lowers each value by twice the key plus its position; with key 3, the code point
                // at position 2 drops by 8.
                suffixCodes[suffixLength] = cipher.toCodePoint(cipher.toValue(codePoint) - (suffixKey + suffixKey + suffixLength))
                suffixLength++
            }
            // Only the first suffixLength slots are filled, so only those become text.
            append(String(suffixCodes, 0, suffixLength))
        }
        return stringBuilder.toString()
    }
}
