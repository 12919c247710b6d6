/*
 * Holds one consent record as Gson maps it from JSON, with each property bound to its JSON key by
 * @SerializedName. Equality and hashing cover all six properties, so two records match only when
 * every field matches. toString interleaves the property values with text pieces produced at
 * runtime by decoder classes from seeds and constant masks.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

import decoding.AlphaSeed
import decoding.BetaSeed
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.DeltaSeed
import decoding.EpsilonSeed
import decoding.GammaSeed
import decoding.KeyedStringDecoder
import decoding.MaskedStringDecoder
import decoding.MixedStringDecoder
import decoding.SaltedStringDecoder

class Consent(
    @SerializedName("status")
    val tncStatus: Int,
    @SerializedName("vin")
    val tncVin: String,
    @SerializedName("context")
    val tncContext: String,
    @SerializedName("countryCode")
    val tncCountryCode: String,
    @SerializedName("type")
    val tncType: String,
    @SerializedName("llId")
    val tncLlid: String
) {

    /**
     * After the identity shortcut and type check, all six properties are compared, strings by
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Consent) return false
        return this.tncStatus == other.tncStatus &&
            this.tncVin == other.tncVin &&
            this.tncContext == other.tncContext &&
            this.tncCountryCode == other.tncCountryCode &&
            this.tncType == other.tncType &&
            this.tncLlid == other.tncLlid
    }

    override fun hashCode(): Int {
        // The 31-multiplier hash uses the same fields as equals, so equal records get equal
        // hashes; overflow simply wraps.
        var result = tncStatus.hashCode()
        result = 31 * result + tncVin.hashCode()
        result = 31 * result + tncContext.hashCode()
        result = 31 * result + tncCountryCode.hashCode()
        result = 31 * result + tncType.hashCode()
        result = 31 * result + tncLlid.hashCode()
        return result
    }

    // The labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(KeyedStringDecoder.decode("", (AlphaSeed.value() xor 0x7180).toShort(), (AlphaSeed.value() xor 0x4f27).toShort()))
            .append(tncStatus)
        val key = (BetaSeed.value() xor -457).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        // Each code point is decoded, shifted by three times the key plus its position, and
        // re-encoded; i counts the filled slots.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codes[i] = decoder.encode(key + key + key + i + decoder.decode(codePoint))
            i++
        }
        // Each remaining property is preceded by its own decoded piece, and one more piece closes
        // the string after tncLlid.
        return builder
            .append(String(codes, 0, i))
            .append(tncVin)
            .append(MaskedStringDecoder.decode("", (GammaSeed.value() xor 0x4d7e).toShort()))
            .append(tncContext)
            .append(MaskedStringDecoder.unmask("", (GammaSeed.value() xor 0x5d38).toShort()))
            .append(tncCountryCode)
            .append(SaltedStringDecoder.decode("", (DeltaSeed.value() xor 0xe1c).toShort(), (DeltaSeed.value() xor 0x6104).toShort()))
            .append(tncType)
            .append(SaltedStringDecoder.unmask("", (GammaSeed.value() xor 0x78b1).toShort()))
            .append(tncLlid)
            .append(MixedStringDecoder.decode("", (EpsilonSeed.value() xor 0x5de0).toShort(), (EpsilonSeed.value() xor 0x1862).toShort()))
            .toString()
    }
}
