/*
 * Holds a customer's longitude and latitude mapped from JSON by Gson, compared and hashed by both
 * values. Its string form decodes the leading label through BufferUtils. The latitude label and
 * the closing label are decoded inline, each keyed from a different value source at call time.
 */
package com.melbevan.rsa.models

import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class CustomerLocation (@SerializedName("lng") val lng: Double,
                             @SerializedName("lat") val lat: Double){
    override fun hashCode(): Int{
        var result = lng.hashCode()
        result = 31*result+ lat.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Drawn first, so the two RandomValues reads pair with their constants in order.
        val firstKey = RandomValues.value()
        builder.append(
            BufferUtils.decode("", (firstKey xor 0x47b5).toShort(), (RandomValues.value() xor 0x364b).toShort())
        ).append(lng)
        // The remaining labels are kept encoded and decoded one character at a time
        val latKey = (SecureRandomSource.value() xor -30782).toShort().toInt()
        val latShift = (SecureRandomSource.value() xor -32627).toShort().toInt()
        val latCodes = IntArray("".length)
        val latReader = StringCharReader("")
        var latLength = 0
        while (latReader.hasNext()) {
            val ch = latReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Each character moves back by the key plus its index and then forward by latShift.
            // With latKey 5, latShift 2 and index 1, the net shift is -4.
            latCodes[latLength] = decoder.fromCode(decoder.toCode(ch) - (latKey + latLength) + latShift)
            latLength++
        }
        builder.append(String(latCodes, 0, latLength)).append(lat)
        val suffixKey = (KeyTable.value() xor -22837).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val ch = suffixReader.next()
            val decoder = CharDecoder.forChar(ch)
            suffixCodes[suffixLength] =
                decoder.fromCode(decoder.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixLength))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerLocation) return false

        // Compares the same fields that hashCode combines, and a nonzero compareTo result in
        // either coordinate rejects the match.
        if (lng.compareTo(other.lng) != 0) return false
        if (lat.compareTo(other.lat) != 0) return false

        return true
    }

}
