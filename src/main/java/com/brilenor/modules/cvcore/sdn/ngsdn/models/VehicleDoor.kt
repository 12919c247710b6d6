/*
 * Models one door as a nullable "value" string and extends StatusDetail.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

data class VehicleDoor(
    @SerializedName("value")
    val value: String?
) : StatusDetail()
