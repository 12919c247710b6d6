package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.NonWellKnown
import java.util.Date

/**
 * The states the vehicle's commands reached, as the TMC telemetry reports them, with what currently
 * keeps the vehicle from taking commands.
 */
data class StateTransitions(
    val actuationLock: ActuationState? = null,
    val actuationUnlock: ActuationState? = null,
    val actuationRemoteStart: ActuationState? = null,
    val actuationRemoteStop: ActuationState? = null,
    val actuationCommand: ActuationState? = null,
    val onDemandStatusUpdate: ActuationState? = null,
    val nonWellKnown: NonWellKnown? = null,
    val commandPreclusion: CommandPreclusion? = null,
    val deviceConnectivity: DeviceConnectivity? = null
) {
    /**
     * These transitions over the [previous] ones: a command state reported at or before the time the
     * server sent this update stands, one stamped after it does not, and a command with no valid new
     * state keeps its previous one.
     */
    fun validate(serverTime: Date?, previous: StateTransitions?): StateTransitions {
        fun pick(current: ActuationState?, old: ActuationState?): ActuationState? {
            val reportedAt = current?.timestamp
            val valid = current != null && (serverTime == null || reportedAt == null || !reportedAt.after(serverTime))
            return if (valid) current else old
        }
        return StateTransitions(
            actuationLock = pick(actuationLock, previous?.actuationLock),
            actuationUnlock = pick(actuationUnlock, previous?.actuationUnlock),
            actuationRemoteStart = pick(actuationRemoteStart, previous?.actuationRemoteStart),
            actuationRemoteStop = pick(actuationRemoteStop, previous?.actuationRemoteStop),
            actuationCommand = pick(actuationCommand, previous?.actuationCommand),
            onDemandStatusUpdate = pick(onDemandStatusUpdate, previous?.onDemandStatusUpdate),
            nonWellKnown = NonWellKnown(
                configurationUpdate = pick(nonWellKnown?.configurationUpdate, previous?.nonWellKnown?.configurationUpdate),
                actuationStartPanicCue = pick(nonWellKnown?.actuationStartPanicCue, previous?.nonWellKnown?.actuationStartPanicCue)
            ),
            commandPreclusion = commandPreclusion ?: previous?.commandPreclusion,
            deviceConnectivity = deviceConnectivity ?: previous?.deviceConnectivity
        )
    }
}
