/*
 * Holds a package code and a VIN hash that Gson reads and writes under the keys package_code and
 * vin_hash, and builds its text form by joining labels decoded at runtime with the field values.
 */
package com.brilenor.subscription.requests

import com.google.gson.annotations.SerializedName

import app.ui.KeyTable
import app.ui.SeedProvider2
import app.ui.SeedProvider5
import app.ui.StringDecoder
import app.ui.StringDecoderC

data class PncStatusRequest(
    @SerializedName("package_code")
    var packageCode: String,
    @SerializedName("vin_hash")
    var vinHash: String
) {

    override fun toString(): String {
        // Each label is decoded again on every toString call, from seed values XORed with
        // constants and narrowed to Short.
        val packageCodePrefix =
            KeyTable.decryptOffset("", (SeedProvider5.getSeedInt() xor 30045).toShort())
        val vinHashPrefix = StringDecoder.decodeNameWithKeys(
            "",
            (SeedProvider5.getSeedInt() xor 7481).toShort(),
            (SeedProvider5.getSeedInt() xor 6973).toShort(),
        )
        val otherField = StringDecoderC.decodeString(
            "",
            (SeedProvider2.nextInt() xor -22947).toShort(),
            (SeedProvider2.nextInt() xor -9845).toShort(),
        )

        // The pieces run label, package code, label, VIN hash, then a trailing piece; because both
        // fields are var, the text always shows their current values.
        return "$packageCodePrefix$packageCode$vinHashPrefix$vinHash$otherField"
    }
}
