/*
 * Records one door's status value for an occupant role, with a start time that Gson reads from
 * either startTime or updateTime.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

class DoorStatusItem(
    val vehicleOccupantRole: String,
    val vehicleDoor: VehicleDoor?,
    val value: String,
    val metricKind: String? = null,
    @SerializedName(value = "startTime", alternate = ["updateTime"]) val startTime: String? = null
)
