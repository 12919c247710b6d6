/*
 * Models a user profile response with five nullable strings that Gson binds to the JSON names
 * spek, vai, mai, timestamp and spekexpirationdate. Every field starts null and stays null when
 * absent from the JSON. equals and hashCode cover all five fields, with null treated as an
 * ordinary value. toString interleaves runtime-decoded labels from several zr decoders and the
 * local decodeInline with the field values, then closes with one more decoded label.
 */
package com.brilenor.rocketsetup.models

import com.google.gson.annotations.SerializedName
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.SeedSourceE
import zr.StringDecoderB
import zr.StringDecoderD
import zr.StringDecoderE

class ResponseUserProfile {

    @SerializedName("spek") var spek: String? = null
    @SerializedName("vai") var vai: String? = null
    @SerializedName("mai") var mai: String? = null
    @SerializedName("timestamp") var timestamp: String? = null
    /**
     * The Kotlin name differs from the JSON key, so SerializedName supplies the lowercase key that
     * Gson matches.
     */
    @SerializedName("spekexpirationdate") var spekExpirationDate: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ResponseUserProfile) return false

        // Kotlin == on nullable strings, so two null fields count as equal and a null never
        // matches a value.
        if (spek != other.spek) return false
        if (vai != other.vai) return false
        if (mai != other.mai) return false
        if (timestamp != other.timestamp) return false
        if (spekExpirationDate != other.spekExpirationDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field's hash, or 0 when spek is null. For example, spek and vai
        // with hashes 2 and 5 and the rest null give (2*31+5)*31^3 = 67*29791 = 1995997.
        var result = spek?.hashCode() ?: 0
        result = 31 * result + (vai?.hashCode() ?: 0)
        result = 31 * result + (mai?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (spekExpirationDate?.hashCode() ?: 0)
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // StringBuilder.append writes the text null for a null field, so toString does not fail on
        // missing values.
        builder.append(StringDecoderB.decode("", (KeySeedProviderD.seed() xor 0x435a).toShort(),
                (KeySeedProviderD.seed() xor 0x77be).toShort())).append(spek)
                .append(StringDecoderD.decode("", (SeedSourceE.seed() xor 0x157e).toShort(),
                        (SeedSourceE.seed() xor 0x6301).toShort()))
                .append(vai)
        builder.append(StringDecoderD.unmask("", (KeySeedProviderD.seed() xor 0x4c8f).toShort(),
                (KeySeedProviderD.seed() xor 0x6fdb).toShort())).append(mai)
                .append(StringDecoderE.unmask("", (KeyProvider2.seed() xor 0x13ee).toShort())).append(timestamp)
        // Each seed() call is made separately. Both values are cut to 16 bits, sign-extended, then
        // added together with the index to every code value.
        val expirationBase = (SeedSourceE.seed() xor 0x1d0d).toShort().toInt()
        val expirationOffset = (SeedSourceE.seed() xor 0x418d).toShort().toInt()
        return builder.append(decodeInline("") { value, index -> expirationBase + index + value + expirationOffset })
                .append(spekExpirationDate)
                .append(ConfigTextResolver.decode("", (KeySeedProviderA.seed() xor 0xffffa53c.toInt()).toShort()))
                .toString()
    }

    // Shifts every code point of the encoded text by the given function of its value and position.
    private fun decodeInline(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which never undercounts code points. Only the first
        // index slots, one per code point, form the result.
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
