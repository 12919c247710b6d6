/*
 * Holds two optional request values, an If-Modified-Since header and a refresh element, and gives
 * them value equality and a text form. equals and hashCode both use exactly these two fields, so
 * instances that match field by field behave as the same map key. toString joins a decoded prefix,
 * the header value, a decoded separator, the refresh element and a closing parenthesis.
 */
package com.melbevan.xapi.models.request

import com.google.gson.annotations.SerializedName
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderC
import zj.StringDecoderB

class SubEntityRefreshVehicleRecall (
    @SerializedName("If-Modified-Since")
    val ifModifiedSince: String? = null, 
    val refreshElement: String? = null, ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubEntityRefreshVehicleRecall) {
            return false
        }
        if (ifModifiedSince != other.ifModifiedSince) {
            return false
        }
        if (refreshElement != other.refreshElement) {
            return false
        }
        
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and the multiplier of 31 mixes in the second field, in step
        // with equals.
        var result = ifModifiedSince?.hashCode() ?: 0
        result = 31 * result + (refreshElement?.hashCode() ?: 0)
        
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey = (SeedProviderC.seed() xor -0x4513).toShort()
        val prefixSeed = SeedProviderC.seed()
        val prefixBuilder = builder.append(StringDecoderB.decode("", prefixKey, (prefixSeed xor -7718).toShort()))
            .append(ifModifiedSince)
        val separatorKey = (SeedProviderB.seed() xor -0x41f9).toShort()
        val separatorSeed = SeedProviderB.seed()
        val separatorShift = (separatorSeed xor -25808).toShort()
        // Decoded code point by code point
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted down by the key plus its position and by the seed-derived
            // shift, through the cipher chosen for that code point.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (separatorKey + index) - separatorShift)
            index++
        }
        // Only the first index entries were filled, so the string is cut to that count before the
        // refresh element and closing parenthesis are appended.
        return prefixBuilder.append(String(codePoints, 0, index)).append(refreshElement).append(')').toString()
    }
}
