package com.brilenor.modules.cvcore.sdn.tmc.models

/** The power type of a charge station or charger, as the TMC telemetry reports it (names as the socket telemetry sends them). */
enum class PowerType {
    DC,
    DC_FAST
}
