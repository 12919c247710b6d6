package com.brilenor.modules.cvcore.sdn.tmc.models

/** Whether a charger is plugged into the vehicle, as the TMC telemetry reports it (names as the socket telemetry sends them). */
enum class PlugStatus {
    CONNECTED
}
