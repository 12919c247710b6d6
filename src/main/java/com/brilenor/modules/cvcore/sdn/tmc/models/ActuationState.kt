package com.brilenor.modules.cvcore.sdn.tmc.models

import java.util.Date

/**
 * The state a vehicle command reached, with the vehicle's message, the command's id and when it was reported.
 */
data class ActuationState(
    val endState: String?,
    val message: String?,
    val commandId: String,
    val timestamp: Date?
)
