package com.brilenor.modules.cvcore.sdn.tmc.models

/** The causes of a command preclusion in the older socket payload ([NewCommandPreclusion]); read by TelemetryMapperUtil. */
data class CommandPreclusionCauses(
    val commandPreclusionData: CommandPreclusionData? = null
)
