package com.brilenor.modules.cvcore.sdn.tmc.models

/** One window's status as the TMC telemetry reports it: the window's name, the occupant side and how far open it is (0 = closed). */
data class TmcWindowStatus(
    val windowName: String,
    val vehicleOccupantRole: String,
    val value: Double
)
