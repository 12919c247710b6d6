/*
 * Wraps the status data that Gson reads from the "pttbStatusData" key, and renders it as a label,
 * the nested value and a closing label.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus

import app.ui.KeyTable
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.ui.ZipFooterReader
import com.google.gson.annotations.SerializedName

data class ProPowerFeatureDetails(
    @SerializedName("pttbStatusData") val proPowerStatusData: ProPowerStatusData?
) {
    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val prefix = SecureLoader.decodeShifted("", (KeyTable.seed() xor 0xffffdc18.toInt()).toShort())
        // Kotlin's Any?.toString() yields "null" when the field is absent.
        val value = proPowerStatusData.toString()
        return prefix + value + ZipFooterReader.decode("", (SeedGenerator2.seed() xor 0x4517).toShort())
    }
}
