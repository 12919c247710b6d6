/*
 * Holds one release-notes entry whose four nullable fields Gson fills from the JSON keys named in
 * SerializedName. toString builds each label at runtime by shifting code points back by
 * seed-derived keys, or through StringDecoder for the last label, and appends each field after its
 * label. equals and hashCode both use the same four fields.
 */
package com.melbevan.mmota.models

import com.google.gson.annotations.SerializedName
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderG
import zj.StringDecoder

class ReleaseNotesResponse {
    @SerializedName("Language")
    var language: String? = null
    @SerializedName("LanguageCode")
    var languageCode: String? = null
    @SerializedName("LanguageCodeMobileApp")
    var languageCodeMobileApp: String? = null
    @SerializedName("Text")
    var text: String? = null
    
    override fun toString(): String {
        // Each label is stored scrambled and decoded at runtime with seed-derived keys
        val seed0 = SeedProviderA.seed()
        // The and/or of the seed with 455 and with its inverse equals seed xor 455; toShort keeps
        // the low 16 bits, sign-extended back to Int.
        val key0 = ((455.inv() and seed0) or (seed0.inv() and 0x1c7)).toShort().toInt()
        val chars0 = IntArray("".length)
        val iterator0 = CodePointIterator("")
        var length0 = 0
        while (iterator0.hasNext()) {
            val codePoint = iterator0.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift grows by one per position, so the same source code point gives a different
            // result at each index.
            chars0[length0] = cipher.fromValue(cipher.toValue(codePoint) - (key0 + length0))
            length0++
        }

        val key1 = (SeedProviderB.seed() xor 0xffff9f03.toInt()).toShort().toInt()
        val key2 = (SeedProviderB.seed() xor 0xffffd19f.toInt()).toShort().toInt()
        val chars1 = IntArray("".length)
        val iterator1 = CodePointIterator("")
        var length1 = 0
        while (iterator1.hasNext()) {
            val codePoint = iterator1.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is the index times key2, xor key1, so position 0 subtracts key1 alone.
            chars1[length1] = cipher.fromValue(cipher.toValue(codePoint) - ((length1 * key2) xor key1))
            length1++
        }

        val seed3 = SeedProviderC.seed()
        // 0xffffa774 and -22668 are the same Int, so this form reduces to seed xor that constant;
        // key4 and key6 follow the same pattern.
        val key3 = ((seed3 or 0xffffa774.toInt()) and (seed3.inv() or (-22668).inv())).toShort().toInt()
        val seed4 = SeedProviderC.seed()
        val key4 = ((seed4 or 0xffffbe23.toInt()) and (seed4.inv() or (-16861).inv())).toShort().toInt()
        val chars2 = IntArray("".length)
        val iterator2 = CodePointIterator("")
        var length2 = 0
        while (iterator2.hasNext()) {
            val codePoint = iterator2.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point loses both the position-shifted key3 and the fixed key4.
            chars2[length2] = cipher.fromValue(cipher.toValue(codePoint) - (key3 + length2) - key4)
            length2++
        }

        val key5 = (SeedProviderG.seed() xor 0xffff8487.toInt()).toShort()
        val seed6 = SeedProviderG.seed()
        val key6 = ((seed6 or 0xffffa027.toInt()) and (seed6.inv() or (-24537).inv())).toShort()

        // A null field is appended as the text "null" by StringBuilder, so the output never fails
        // on missing fields.
        return StringBuilder()
            .append(String(chars0, 0, length0)).append(language)
            .append(String(chars1, 0, length1)).append(languageCode)
            .append(String(chars2, 0, length2)).append(languageCodeMobileApp)
            .append(StringDecoder.decode("", key5, key6)).append(text)
            .append(')')
            .toString()
    }
    
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->  return true
        }

        when (other) {
            !is ReleaseNotesResponse -> return false
        }

        other as ReleaseNotesResponse

        // Nullable String == treats two nulls as equal, so entries missing the same fields match.
        when (language == other.language && languageCode == other.languageCode && languageCodeMobileApp == other.languageCodeMobileApp && text == other.text) {
            false -> return false
            true -> {}
        }

        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, with null counting as 0. It covers
     * the same fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = (language?.hashCode() ?: 0)
        result = result * 31 + (languageCode?.hashCode() ?: 0);
        result = result * 31 + (languageCodeMobileApp?.hashCode() ?: 0);
        result = result * 31 + (text?.hashCode() ?: 0);
        return result
    }
}
