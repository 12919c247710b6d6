package com.brilenor.modules.cvcore.sdn.tmc.models

/** What the vehicle is conditioning, from the TMC telemetry. */
enum class BatteryConditioningType {
    BATTERY_CONDITIONING,
    CABIN_CONDITIONING
}
