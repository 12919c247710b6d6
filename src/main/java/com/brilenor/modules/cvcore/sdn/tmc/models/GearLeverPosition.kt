package com.brilenor.modules.cvcore.sdn.tmc.models

/** The gear lever position the TMC telemetry reports by name; the code names none of its values (Gson reads an unlisted name as null). */
enum class GearLeverPosition {
}
