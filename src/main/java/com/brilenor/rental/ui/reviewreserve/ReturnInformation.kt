/*
 * ReturnInformation wraps a single Gson-mapped return method. Its default value is built when the
 * object is constructed, by shifting characters through CharCipher with a key taken from a seed.
 * equals and hashCode depend on method alone. toString puts a label, decoded the same way, before
 * the value and ends with a StringDecoderB trailer.
 */
package com.brilenor.rental.ui.reviewreserve

import com.google.gson.annotations.SerializedName

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoderB

data class ReturnInformation(
    @SerializedName("method")
    var method: String = run {
        // Default method is decoded at runtime
        val key = (SeedProviderD.seed() xor 0x3c93).inv().toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // The position is XORed into the key instead of added, so index i moves by key xor i.
            chars[length] = cipher.fromOffset(cipher.toOffset(codePoint) + (key xor length))
            length++
        }
        String(chars, 0, length)
    }
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnInformation) return false

        if (method != other.method) return false

        return true
    }

    override fun hashCode(): Int {
        return method.hashCode()
    }

    override fun toString(): String {
        // Field label is decoded at runtime
        val labelKey = (SeedProviderD.seed() xor 0x6aee).inv().toShort().toInt()
        val labelStep = (SeedProviderD.seed() xor 0x472e).inv().toShort().toInt()
        val labelChars = IntArray("".length)
        val labelIterator = CodePointIterator("")
        var labelLength = 0
        while (labelIterator.hasNext()) {
            val codePoint = labelIterator.next()
            val cipher = CharCipher.of(codePoint)
            labelChars[labelLength] =
                cipher.fromOffset(cipher.toOffset(codePoint) + ((labelLength * labelStep) xor labelKey))
            labelLength++
        }

        return String(labelChars, 0, labelLength) + method +
            StringDecoderB.decode("", (SeedProviderH.seed() xor 0x3240).inv().toShort())
    }
}
