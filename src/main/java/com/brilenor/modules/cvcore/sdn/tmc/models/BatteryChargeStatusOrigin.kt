package com.brilenor.modules.cvcore.sdn.tmc.models

/** Where a charge status came from, from the TMC telemetry. */
enum class BatteryChargeStatusOrigin {
    REMOTE
}
