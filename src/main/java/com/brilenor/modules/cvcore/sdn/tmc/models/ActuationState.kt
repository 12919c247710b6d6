package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus
import java.util.Date

/**
 * The state a vehicle command reached, with the vehicle's message, the command's id and when it was reported.
 */
data class ActuationState(
    val endState: String?,
    val message: String?,
    val commandId: String,
    val timestamp: Date?
) {
    /** The command this state answers (the server reports it as the command's id). */
    val correlationId: String get() = commandId

    private val status: TmcCommandStatus?
        get() = TmcCommandStatus.values().firstOrNull { it.name == endState }

    val isSuccess: Boolean get() = status == TmcCommandStatus.SUCCESS
    val isCancelled: Boolean get() = status == TmcCommandStatus.CANCELLED
    val isTimeout: Boolean
        get() = status == TmcCommandStatus.EXPIRED || status == TmcCommandStatus.REQUEST_DELIVERY_TIMED_OUT
    val isFailure: Boolean
        get() = status == TmcCommandStatus.FAILURE || status == TmcCommandStatus.CLOUD_VALIDATION_FAILURE ||
            status == TmcCommandStatus.REQUEST_DELIVERY_FAILURE || status == TmcCommandStatus.REQUEST_VALIDATION_FAILURE
    val isFinal: Boolean get() = isSuccess || isFailure || isCancelled || isTimeout
}
