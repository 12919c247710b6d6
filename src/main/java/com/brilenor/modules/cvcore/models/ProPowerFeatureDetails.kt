/*
 * Wraps the optional ProPowerStatusData that Gson reads from the pttbStatusData key; toString
 * places that value between two pieces decoded with seed-derived keys.
 */
package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

import codec.KeyTable
import codec.SeedProvider3
import codec.SeedProvider7

@OpenForTesting
data class ProPowerFeatureDetails(
    @SerializedName("pttbStatusData")
    val proPowerStatusData: ProPowerStatusData?
) {

    // Field labels are decoded at runtime.
    override fun toString(): String {
        val seed = SeedProvider7.seed()
        val prefix = KeyTable.decryptXorShift("", ((25479.inv() and seed) or (seed.inv() and 0x6387)).toShort())
        val value = proPowerStatusData.toString()
        val seed1 = SeedProvider3.seed()
        // This mix equals seed1 xor 0xffffbf29 cut to 16 bits. A null proPowerStatusData still
        // prints as null.
        return prefix + value + KeyTable.decryptXorOffset(
            "",
            ((seed1 or 0xffffbf29.toInt()) and (seed1.inv() or (-16599).inv())).toShort()
        )
    }
}
