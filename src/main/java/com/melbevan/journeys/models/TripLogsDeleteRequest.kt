/*
 * Carries a VIN and the list of trip IDs to delete, and compares and hashes instances by both
 * fields. toString appends each value after a label built at runtime, mixing decoder calls with an
 * inline loop that shifts code points.
 */
package com.melbevan.journeys.models

import obfuscation.CharCipher
import obfuscation.CodePointIterator
import obfuscation.SeedProviderC
import obfuscation.SeedProviderD
import obfuscation.SeedProviderH
import obfuscation.StringDecoderA
import obfuscation.StringDecoderG

data class TripLogsDeleteRequest(
    val vin: String,
    val tripIdList: List<Int>
) {
    // Field labels are stored encrypted and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoderG.decodeSecond("", (SeedProviderH.seed() xor (-5733)).toShort()))
            .append(vin)
        val key = (SeedProviderC.seed() xor (-26244)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Adding the key to itself, then the position, lowers code point i by 2*key + i.
            val doubledKey = key + key
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (doubledKey + index))
            index++
        }
        return builder.append(String(codes, 0, index))
            .append(tripIdList)
            .append(StringDecoderA.decode("", (SeedProviderD.seed() xor (-13483)).toShort()))
            .toString()
    }

    override fun hashCode(): Int {
        val result = vin.hashCode()
        // The list hash depends on element order, so the same IDs in another order give a
        // different hash, matching equals.
        return result * 31 + tripIdList.hashCode()
    }

    override fun equals(other: Any?) =
        if (this === other) true else if (other !is TripLogsDeleteRequest) false else vin == other.vin && tripIdList == other.tripIdList
}
