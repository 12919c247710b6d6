/*
 * Holds the text and llid fields that Gson fills from the JSON keys text and llid, and compares
 * instances by the values of both fields. The setters are private, so outside code can read the
 * fields but not assign them. toString builds three label strings in separate code point loops,
 * each with its own derived key, and places them around the two field values.
 */
package com.brilenor.fordassistant.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeySeedProviderD
import decoding.KeyTable
import decoding.SeedSourceC

class FordAssistantPrivacyResponse {

    @SerializedName("text")
    var privacyText: String? = null
        private set

    @SerializedName("llid")
    var llid: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // Two instances with null in the same fields count as equal, because == on nullable
            // strings treats two nulls as equal.
            other is FordAssistantPrivacyResponse && (privacyText == other.privacyText && llid == other.llid)
        }
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, and the two values combine with the usual multiplier of
        // 31, so objects that equals treats as equal get the same hash.
        var result = privacyText?.hashCode() ?: 0
        result = 31 * result + (llid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels around the field values are decoded at runtime
        val prefixKey = (KeySeedProviderD.seed() xor 0x4e35).inv().toShort()
        val prefixEncoded = ""
        // The output array matches the encoded length, and prefixLength counts the filled slots,
        // which String(prefix, 0, prefixLength) then uses.
        val prefix = IntArray(prefixEncoded.length)
        val prefixIterator = CodePointIterator(prefixEncoded)
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // The key at position n is the table entry at n modulo the table size, XORed with
            // twice prefixKey plus n; it is added to the decoded value before conversion back.
            val key = KeyTable.keys[prefixLength % KeyTable.keys.size].toInt() xor (prefixKey + prefixKey + prefixLength)
            prefix[prefixLength] = decoder.fromValue(key + value)
            prefixLength++
        }

        val separatorKey = (KeySeedProviderD.seed() xor -23700).toShort()
        val separatorStep = (KeySeedProviderD.seed() xor -7145).toShort()
        val separatorEncoded = ""
        val separator = IntArray(separatorEncoded.length)
        val separatorIterator = CodePointIterator(separatorEncoded)
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // Unlike the prefix, the position here is multiplied by separatorStep before it enters
            // the key.
            val key = KeyTable.keys[separatorLength % KeyTable.keys.size].toInt() xor
                (separatorKey + separatorKey + separatorLength * separatorStep)
            separator[separatorLength] = decoder.fromValue(key + value)
            separatorLength++
        }

        val suffixKey = (SeedSourceC.seed() xor 0x6ab5).toShort()
        val suffixStep = (SeedSourceC.seed() xor 0x54ed).toShort()
        val suffixEncoded = ""
        val suffix = IntArray(suffixEncoded.length)
        val suffixIterator = CodePointIterator(suffixEncoded)
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // The suffix uses no table entry, only the position times suffixStep XORed with
            // suffixKey.
            val key = suffixLength * suffixStep xor suffixKey.toInt()
            suffix[suffixLength] = decoder.fromValue(key + value)
            suffixLength++
        }

        // A null field appends the text null, because StringBuilder.append writes that for a null
        // string.
        return StringBuilder()
            .append(String(prefix, 0, prefixLength))
            .append(privacyText)
            .append(String(separator, 0, separatorLength))
            .append(llid)
            .append(String(suffix, 0, suffixLength))
            .toString()
    }
}
