package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** Whether the vehicle precludes remote commands, and why. */
data class CommandPreclusion(val value: CommandPreclusionValue? = null, val updateTime: Date? = null, val oemCorrelationId: String? = null)
