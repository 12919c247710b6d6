/*
 * Holds one vehicle's consent data as Gson reads it: a vin with either a single status string or a
 * list of ConsentStatus entries. isUndefined decodes two reference statuses on each call and
 * reports whether consentStatus matches neither.
 */
package com.brilenor.xapiRepo.model

import codec.CharDecoder
import codec.CodePointReader
import codec.KeyMask
import codec.KeySalt
import codec.TableDecoder
import com.google.gson.annotations.SerializedName

data class VinConsent(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("consentStatus")
    val consentStatus: String? = null,
    @SerializedName("consentStatuses")
    val consentStatuses: ArrayList<ConsentStatus>? = null
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VinConsent) return false

        if (vin != other.vin) return false
        if (consentStatus != other.consentStatus) return false
        if (consentStatuses != other.consentStatuses) return false

        return true
    }

    fun isUndefined(): Boolean {
        // Both compared status values are kept encoded and decoded here
        val mask = KeyMask.value()
        // The key takes bits from KeyMask.value() where the mask is set and from the constant
        // elsewhere.
        val firstStatus = TableDecoder.decodeShifted("", ((19485.inv() and mask) or (mask.inv() and 0x4c1d)).toShort())
        val salt = KeySalt.value()
        val shift = (((-3962).inv() and salt) or (salt.inv() and 0xf79.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            // Each code point drops by twice the shift plus its index, so a shift of 3 at index 2
            // subtracts 8.
            codes[index] = decoder.fromValue(decoder.toValue(code) - (shift + shift + index))
            index++
        }
        // Only the filled part of codes forms the second value, and a match with either value
        // makes the result false.
        val contains = listOf(firstStatus, String(codes, 0, index)).contains(consentStatus)
        return !contains
    }
}
