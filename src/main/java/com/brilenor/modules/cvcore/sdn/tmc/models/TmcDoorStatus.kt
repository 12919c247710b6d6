package com.brilenor.modules.cvcore.sdn.tmc.models

/** One door's status as the TMC telemetry reports it: the door's name, the occupant side and the door value (e.g. AJAR). */
data class TmcDoorStatus(
    val doorName: String,
    val vehicleOccupantRole: String,
    val value: String
)
