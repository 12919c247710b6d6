/*
 * Sets up the status bar for EV vehicles by listing six remote command flows in priority order and
 * naming the EV lockout text resources. The combined outcome flow comes first and also drives the
 * failure icon. Its seeded null lets the combined status resolve from the lower-priority flows
 * before that outcome's first emission.
 */
package com.brilenor.statusbar.viewmodels

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import app.ui.RemoteCommandRepository
import common.ResourceIds
import app.ui.VehicleRepository

class ComprehensiveStatusEvStatusBarViewModel internal constructor(
    remoteCommandRepository: RemoteCommandRepository,
    socketConnectionStatusProvider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, socketConnectionStatusProvider, vehicleRepository) {

    override val priorityOrder: Array<Flow<StatusText?>> = with(remoteCommandRepository) {
        // A combined outcome sets showFailureIcon, but a preconditioning time emission clears it
        // to false. Whichever of the two emitted last decides the icon.
        arrayOf(
            combinedOutcomeFlow
                .onEach { showFailureIcon.emit(it.showFailureIcon) }
                .map { it.text }
                .onStart { emit(null) }
            ,
            preconditioningTimeFlow
                .onEach { showFailureIcon.emit(false) },
            resultFlow,
            distinctOutcomeFlow,
            stateFlow,
            telemetryOutcomeFlow
        )
    }

    /**
     * These EV resource ids back the lockout modal's text.
     */
    override val remoteStartLockoutPrimaryText = ResourceIds.evRemoteStartLockoutPrimary

    override val remoteStartLockoutSecondaryText = ResourceIds.evRemoteStartLockoutSecondary

}
