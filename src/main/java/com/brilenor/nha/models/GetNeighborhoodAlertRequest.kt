/*
 * Holds the three string fields of an alert request and gives them value semantics, since equals
 * and hashCode both use timeStamp, userGuid and vin. toString builds labelled text by decoding
 * each label from seed values at call time and appending the matching field. The file-private
 * decodeString helper does the per-character work for every label.
 */
package com.brilenor.nha.models

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE

class GetNeighborhoodAlertRequest(
        var timeStamp: String,
        var userGuid: String,
        var vin: String
) {
    /**
     * Fields are compared in declaration order and the first mismatch returns false, so all three
     * must be equal.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetNeighborhoodAlertRequest) {
            return false
        }

        val request = other

        if (this.timeStamp != request.timeStamp) {
            return false
        }

        if (this.userGuid != request.userGuid) {
            return false
        }

        if (this.vin != request.vin) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // The result works out to 961*h(timeStamp) + 31*h(userGuid) + h(vin), with Int overflow
        // wrapping; for example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        var result = 31 * timeStamp.hashCode()
        result = 31 * (result + userGuid.hashCode())
        result = result + vin.hashCode()
        return result
    }

    override fun toString(): String {
        val timeStamp = this.timeStamp
        val userGuid = this.userGuid
        val vin = this.vin
        val builder = StringBuilder()

        // toShort keeps the low 16 bits and toInt sign-extends them, so each key lies in
        // -32768..32767; this label subtracts (index * step) xor key from each code.
        val timeStampLabelKey = (SeedProviderB.seed() xor 31539).toShort().toInt()
        val timeStampLabelStep = (SeedProviderB.seed() xor 0x250b).toShort().toInt()
        builder.append(decodeString("") { code, index ->
            code - ((index * timeStampLabelStep) xor timeStampLabelKey)
        }).append(timeStamp)

        val userGuidLabelKey = (SeedProviderC.seed() xor -3367).toShort().toInt()
        // inv flips every bit of the xor result before truncation; for this label, each code drops
        // by key + index and then by the offset.
        val userGuidLabelOffset = (SeedProviderC.seed() xor 0x35ba).inv().toShort().toInt()
        builder.append(decodeString("") { code, index ->
            code - (userGuidLabelKey + index) - userGuidLabelOffset
        }).append(userGuid)

        val vinLabelKey = (SeedProviderE.seed() xor -30488).toShort().toInt()
        // Unlike the userGuid label, the offset here is added back after subtracting key + index.
        val vinLabelOffset = (SeedProviderE.seed() xor 0x7bc1).inv().toShort().toInt()
        builder.append(decodeString("") { code, index ->
            code - (vinLabelKey + index) + vinLabelOffset
        }).append(vin)

        val suffixKey = (SeedProviderE.seed() xor -26029).toShort().toInt()
        // The closing text subtracts three times the key plus the index from each code.
        builder.append(decodeString("") { code, index ->
            code - (suffixKey + suffixKey + suffixKey + index)
        })

        return builder.toString()
    }
}

// Decodes an obfuscated string; each code point is shifted by a value derived from its position.
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is at least the number of code points, so surrogate pairs
    // leave spare slots; the String constructor uses only the first index entries.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        // Each code point picks its own CharCipher, which turns it into a numeric code for the
        // shift and turns the shifted code back into a code point.
        val cipher = CharCipher.forCodePoint(codePoint)
        codePoints[index] = cipher.charOf(shift(cipher.codeOf(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
