/*
 * Groups the open or closed state of each door, hood and tailgate, each parsed as a VehicleDoor
 * from its matching JSON key.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

/**
 * innerTailgateDoor is the only field typed non-null; the other six may be null when their key is
 * absent.
 */
data class VehicleDoorStatus(
    @SerializedName("rightRearDoor")
    val rightRearDoor: VehicleDoor?,
    @SerializedName("leftRearDoor")
    val leftRearDoor: VehicleDoor?,
    @SerializedName("driverDoor")
    val driverDoor: VehicleDoor?,
    @SerializedName("passengerDoor")
    val passengerDoor: VehicleDoor?,
    @SerializedName("hoodDoor")
    val hoodDoor: VehicleDoor?,
    @SerializedName("tailgateDoor")
    val tailgateDoor: VehicleDoor?,
    @SerializedName("innerTailgateDoor")
    val innerTailgateDoor: VehicleDoor
)
