/*
 * Describes one lock reading as a status detail: a nullable value plus the door, occupant role and
 * side it applies to, each read from JSON.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

data class LockStatus(
    @SerializedName("value")
    val value: String?,
    @SerializedName("vehicleDoor")
    val vehicleDoor: String,
    @SerializedName("vehicleOccupantRole")
    val vehicleOccupantRole: String,
    @SerializedName("vehicleSide")
    val vehicleSide: String
) : StatusDetail()
