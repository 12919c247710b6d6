/*
 * Holds an alert's centre, radius, timestamp and vin as mutable fields that default to null and
 * 0f. equals compares all four fields. toString appends each field after a label decoded at call
 * time, using the file-private decodeString for the first three labels and external decoders for
 * the vin label and the closing text.
 */
package com.brilenor.nha.models

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderB

class NeighborhoodAlertResponse {

    var center: Center? = null
    var radius: Float = 0f
    var timestamp: String? = null
    var vin: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NeighborhoodAlertResponse) {
            return false
        }

        val response = other

        // Centre equality goes through Center's equals, and two null centres count as equal.
        if (this.center != response.center) {
            return false
        }
        // Boxed comparison: NaN equals NaN, 0.0f differs from -0.0f
        if (!this.radius.equals(response.radius)) {
            return false
        }
        if (this.timestamp != response.timestamp) {
            return false
        }
        if (this.vin != response.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = throw(NullPointerException())

    override fun toString(): String {
        // Null fields are appended by StringBuilder as the text "null".
        val center = this.center
        val radius = this.radius
        val timestamp = this.timestamp
        val vin = this.vin
        val builder = StringBuilder()

        // The key keeps only the low 16 bits of the xor result, sign-extended back to Int; this
        // label subtracts twice the key plus the index.
        val centerLabelKey = (SeedProviderD.seed() xor -14530).toShort().toInt()
        builder.append(decodeString("") { code, index ->
            code - (centerLabelKey + centerLabelKey + index)
        }).append(center)

        val radiusLabelKey = (SeedProviderB.seed() xor 17601).toShort().toInt()
        // Unlike the other labels, this one adds the key and the index to each code instead of
        // subtracting them.
        builder.append(decodeString("") { code, index ->
            radiusLabelKey + index + code
        }).append(radius)

        val timestampLabelKey = (SeedProviderD.seed() xor -22904).toShort().toInt()
        // The shift is key xor index, so each position flips low bits of the key rather than
        // adding a running count.
        builder.append(decodeString("") { code, index ->
            code - (timestampLabelKey xor index)
        }).append(timestamp)

        // These values stay Short to match the Short parameters passed to StringDecoderB; the step
        // is the bitwise inverse of its xor result.
        val vinLabelKey = (SeedProviderH.seed() xor -11449).toShort()
        val vinLabelStep = (SeedProviderH.seed() xor 0x2d19).inv().toShort()
        builder.append(StringDecoderB.decode("", vinLabelKey, vinLabelStep))
                .append(vin)

        val suffixKey = (SeedProviderA.seed() xor -14096).toShort()
        return builder.append(StringDecoder.decode("", suffixKey)).toString()
    }
}

// Decodes an obfuscated string; each code point is shifted by a value derived from its position.
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array holds one slot per UTF-16 unit, but only index slots are filled, one per code
    // point, and only those reach the String.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.forCodePoint(codePoint)
        // The lambda sees the cipher's code and the zero-based position, and its result is mapped
        // back through the same cipher.
        codePoints[index] = cipher.charOf(shift(cipher.codeOf(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
