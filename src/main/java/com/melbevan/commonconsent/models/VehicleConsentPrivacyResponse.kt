/*
 * Holds the title, text and llid of a vehicle-consent privacy document read from JSON, with each
 * field defaulting to an empty string. Equality and hashing both use all three fields, so two
 * responses with the same content match as keys in sets or maps. toString places a runtime-decoded
 * label before each field value and a decoded suffix after the last.
 */
package com.melbevan.commonconsent.models

import com.google.gson.annotations.SerializedName

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderE

/**
 * Only the JSON keys in SerializedName control parsing, so a property can be renamed freely, but
 * changing a key string breaks reading the response.
 */
class VehicleConsentPrivacyResponse(@SerializedName("title")
                                    val privacyTitle: String = EMPTY_STRING,
                                    @SerializedName("text")
                                    val privacyText: String = EMPTY_STRING,
                                    @SerializedName("llid")
                                    val llid: String = EMPTY_STRING) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VehicleConsentPrivacyResponse) {
            return false
        }

        if (privacyTitle != other.privacyTitle) {
            return false
        }

        if (privacyText != other.privacyText) {
            return false
        }

        if (llid != other.llid) {
            return false
        }

        return true
    }

    /**
     * Mixes the three field hashes with multiplier 31, in the same order equals compares them; for
     * hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = privacyTitle.hashCode()
        result = 31 * result + privacyText.hashCode()
        result = 31 * result + llid.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime.
        val prefixKey = (SeedProviderE.seed() xor -14508).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forChar(codePoint)
            val value = cipher.decode(codePoint)
            val mask = KeyTable.table[index % KeyTable.table.size].toInt() xor (prefixKey + prefixKey + index)
            // (mask and value) + (mask or value) equals mask + value, so each code point is
            // shifted by a table entry mixed with the prefix key and its index.
            codes[index] = cipher.encode((mask and value) + (mask or value))
            index++
        }
        val textKey = (SeedProviderD.seed() xor -24778).toShort()
        val llidKey = (SeedProviderA.seed() xor -9425).toShort()
        val suffixKey = (SeedProviderG.seed() xor -22844).toShort()
        val suffixSecondKey = (SeedProviderG.seed() xor -32436).toShort()
        return StringBuilder()
            .append(String(codes, 0, index))
            .append(privacyTitle)
            .append(StringDecoderC.decode("", textKey))
            .append(privacyText)
            .append(StringDecoderE.decode("", llidKey))
            .append(llid)
            .append(StringDecoderA.decode("\u000C", suffixKey, suffixSecondKey))
            .toString()
    }

    companion object {
        /**
         * Shared default for all three constructor parameters.
         */
        private const val EMPTY_STRING = ""
    }
}
