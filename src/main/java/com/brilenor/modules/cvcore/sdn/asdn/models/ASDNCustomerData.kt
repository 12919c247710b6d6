/*
 * Holds customer data that Gson deserializes, and exposes one list of vehicles from it, picked out
 * of the vehicle map under a key computed at runtime and wrapped in a Guava Optional.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import zr.SeedSourceD
import zr.StringDecoderF

class ASDNCustomerData {
    @SerializedName(value = "vehicleData")
    @JvmField
    var vehicleData: Map<String, List<ASDNVehicle>>? = null

    @SerializedName(value = "lastUpdatedTimestamp")
    @JvmField
    var lastUpdatedTimestamp: String? = null

    /**
     * Returns absent when vehicleData is null or the key maps to null. A missing key gives an
     * empty list. Null entries are dropped into a new mutable list.
     */
    fun getVehicles(): Optional<List<ASDNVehicle>> {
        val vehicleData = this.vehicleData
        val list = if (vehicleData != null) {
            val seed = SeedSourceD.seed()
            // The map key is kept encoded and decoded at runtime
            vehicleData.getOrDefault(
                StringDecoderF.decode("", (17094.inv() and seed or (seed.inv() and 0x42c6)).toShort()),
                arrayListOf()
            )?.filterNotNull()?.toMutableList()
        } else {
            null
        }
        return Optional.fromNullable<List<ASDNVehicle>>(list)
    }
}
