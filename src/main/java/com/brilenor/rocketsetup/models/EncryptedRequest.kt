/*
 * Models the request body that Gson serializes: a header object plus three strings under the JSON
 * names header, payload, envelop_key and iv. Equality and hashing cover all four fields, so two
 * requests match only when every field is equal. toString alternates runtime-decoded field labels
 * with the field values. Each label comes either from a zr decoder or from decodeInline with a
 * shift function built from a seed value.
 */
package com.brilenor.rocketsetup.models

import com.google.gson.annotations.SerializedName
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeyTable
import zr.SeedSourceC
import zr.StringDecoderE

class EncryptedRequest(
        @SerializedName("header") val header: RequestHeader,
        @SerializedName("payload") val payload: String,
        @SerializedName("envelop_key") val envelopKey: String,
        @SerializedName("iv") val iv: String
) {

    /**
     * Reference identity returns early before any field is compared. The header comparison relies
     * on RequestHeader's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EncryptedRequest) return false

        if (header != other.header) return false
        if (payload != other.payload) return false
        if (envelopKey != other.envelopKey) return false
        if (iv != other.iv) return false

        return true
    }

    /**
     * Combines the four field hashes with multiplier 31 in declaration order, so requests that are
     * equal per equals always hash alike. For example, hashes 1, 2, 3 and 4 give
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + envelopKey.hashCode()
        result = 31 * result + iv.hashCode()
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits and toInt sign-extends them, so a xor result of
        // 0x1ABCD becomes -21555.
        val headerKey = (KeyProvider2.seed() xor 0x7d9a).toShort().toInt()
        builder.append(decodeInline("") { value, index -> value - (3 * headerKey + index) }).append(header)
                .append(StringDecoderE.decode("", (KeySeedProviderA.seed() xor 0xffffea52.toInt()).toShort(),
                        (KeySeedProviderA.seed() xor 0xffffdcb3.toInt()).toShort())).append(payload)
        val envelopSeed = SeedSourceC.seed()
        builder.append(StringDecoderE.decode("", (envelopSeed xor -5275).toShort())).append(envelopKey)
        val ivBase = (KeySeedProviderD.seed() xor 0x5a4d).toShort().toInt()
        val ivStep = (KeySeedProviderD.seed() xor 0x3fc6).toShort().toInt()
        // Each position's shift mixes a linear term in the index with a table entry picked
        // cyclically by index % size. The table must be non-empty, or the remainder throws
        // ArithmeticException.
        builder.append(decodeInline("") { value, index ->
            ((ivBase + ivBase + index * ivStep) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
        }).append(iv)
        val suffixKey = (KeyProvider2.seed() xor 0x7c1b).toShort().toInt()
        val suffixStep = (KeyProvider2.seed() xor 0x1c38).toShort().toInt()
        return builder.append(decodeInline("") { value, index -> (suffixKey xor index * suffixStep) + value }).toString()
    }

    // Shifts every code point of the encoded text by the given function of its value and position.
    private fun decodeInline(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // it cannot overflow. A surrogate pair fills one slot, and only the first index slots
        // become the returned string.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codes[index] = decoder.encode(shift(decoder.decode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
