/*
 * Holds a vehicle's trip-log result (VIN, status, an optional next-trip timestamp and an optional
 * log list) as a value type. toString appends each field's value after a label built at runtime.
 * Some labels come from decoder calls given seed-derived Short keys, and others from inline loops
 * that shift each code point by a key. hashCode and equals cover the same four fields, so equal
 * instances hash alike.
 */
package com.melbevan.journeys.models

import obfuscation.CharCipher
import obfuscation.CodePointIterator
import obfuscation.SeedProviderA
import obfuscation.SeedProviderB
import obfuscation.SeedProviderC
import obfuscation.SeedProviderG
import obfuscation.StringDecoderD
import obfuscation.StringDecoderE
import obfuscation.StringDecoderF

data class TripLogResponse(
    val nextTripTimestamp: String?,
    val status: Int,
    val tripLogs: List<TripLog>?,
    val vin: String
) {
    // Field labels are stored encrypted and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoderF.decodeFirst("", (SeedProviderC.seed() xor (-28534)).toShort(), (SeedProviderC.seed() xor (-3027)).toShort()))
            .append(nextTripTimestamp)
            .append(StringDecoderD.decode("", (SeedProviderG.seed() xor (-27646)).toShort(), (SeedProviderG.seed() xor (-31696)).toShort()))
            .append(status)
        // The seed is XORed with a constant and narrowed to Short, so only its low 16 bits form
        // the key.
        val tripLogsKey = (SeedProviderB.seed() xor 0x31c4).toShort()
        val tripLogsCodes = IntArray("".length)
        val tripLogsIterator = CodePointIterator("")
        var tripLogsIndex = 0
        while (tripLogsIterator.hasNext()) {
            val codePoint = tripLogsIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point moves within its CharCipher's code space by the key XORed with its
            // position, so index 0 shifts by the key and index 1 by the key with its lowest bit
            // flipped.
            tripLogsCodes[tripLogsIndex] = cipher.fromCode(cipher.toCode(codePoint) + (tripLogsKey.toInt() xor tripLogsIndex))
            tripLogsIndex++
        }
        // Only the first tripLogsIndex entries are used, since the array is sized in UTF-16 units
        // and a string can hold fewer code points than that.
        builder.append(String(tripLogsCodes, 0, tripLogsIndex))
            .append(tripLogs)
            .append(StringDecoderE.decodeFirst("", (SeedProviderA.seed() xor (-28785)).toShort(), (SeedProviderA.seed() xor (-4993)).toShort()))
            .append(vin)
        val endKey = (SeedProviderG.seed() xor (-5155)).toShort()
        val endCodes = IntArray("\n".length)
        val endIterator = CodePointIterator("\n")
        var endIndex = 0
        while (endIterator.hasNext()) {
            val codePoint = endIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the trip-log label, this loop subtracts the key plus the position, so each
            // later code point is lowered by one more.
            endCodes[endIndex] = cipher.fromCode(cipher.toCode(codePoint) - (endKey.toInt() + endIndex))
            endIndex++
        }
        return builder.append(String(endCodes, 0, endIndex)).toString()
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and the factor 31 mixes the fields in declaration order.
        var result = nextTripTimestamp?.hashCode() ?: 0
        result = result * 31 + status.hashCode()
        result = result * 31 + (tripLogs?.hashCode() ?: 0)
        return result * 31 + vin.hashCode()
    }

    override fun equals(other: Any?) =
        if (this === other) true else if (other !is TripLogResponse) false else nextTripTimestamp == other.nextTripTimestamp && status == other.status && tripLogs == other.tripLogs && vin == other.vin
}
