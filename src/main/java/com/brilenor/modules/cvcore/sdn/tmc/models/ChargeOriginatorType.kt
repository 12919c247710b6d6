package com.brilenor.modules.cvcore.sdn.tmc.models

/** Who started a charge, from the TMC telemetry. */
enum class ChargeOriginatorType {
    USER
}
