/*
 * Gson-mapped request properties, a TmcRequestProperties subtype, that carry a vehicle control
 * policy under the "vehicleControlPolicy" key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class MasterResetWindowProperties(
    @SerializedName("vehicleControlPolicy") val vehicleControlPolicy: VehicleControlPolicy
) : TmcRequestProperties()
