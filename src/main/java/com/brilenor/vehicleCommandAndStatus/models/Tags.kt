/*
 * Holds one inhibition type that Gson reads from its JSON key. toString places the value between a
 * decoded prefix and a decoded suffix, each with its own random-derived key.
 */
package com.brilenor.vehicleCommandAndStatus.models

import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import com.google.gson.annotations.SerializedName

data class Tags(
    @SerializedName("FLEET_VEHICLE_INHIBITION_TYPE")
    val inhibitType: String? = null
) {
    override fun toString(): String {
        val stringbuilder: String? = inhibitType
        val prefix: String = EncodedStrings.decryptXorShift("", (SecureRandomSource.nextInt2() xor 0xe85e).toShort())
        // A null inhibitType appears here as the text null.
        return prefix + stringbuilder + EncodedStrings.decryptXorOffset("", (PcgRandom.getInt() xor 0xcd53).toShort())
    }
}
