package com.brilenor.modules.cvcore.sdn.tmc.models

/**
 * Why the vehicle currently refuses commands (deep sleep, temperature, a firmware update), if it does.
 */
data class CommandPreclusion(val data: CommandPreclusionData? = null)
