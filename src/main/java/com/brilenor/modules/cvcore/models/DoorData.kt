package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VehicleDoor

/** The state of each door of a vehicle status. */
data class DoorData(
    val rightRearDoor: VehicleDoor?,
    val leftRearDoor: VehicleDoor?,
    val driverDoor: VehicleDoor?,
    val passengerDoor: VehicleDoor?,
    val hoodDoor: VehicleDoor?,
    val tailgateDoor: VehicleDoor?,
    val innerTailgateDoor: VehicleDoor?
)
