/*
 * Supplies the status bar base class with its ordered status text sources and its remote start
 * lockout strings. Seven flows are listed. The first two also write the shared showFailureIcon
 * flag as values pass through, so whichever of them emitted last decides the icon. These writes
 * happen only when the flows are collected.
 */
package com.brilenor.statusbar.viewmodels

import app.ui.RemoteCommandRepository
import common.ResourceIds
import app.ui.VehicleRepository
import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class EvOdcStatusBarViewModel internal constructor(
    remoteCommandRepository: RemoteCommandRepository,
    provider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, provider, vehicleRepository) {

    // Status text sources, highest priority first.
    override val priorityOrder: Array<Flow<StatusText?>> = arrayOf(
        remoteCommandRepository.combinedOutcomeFlow.onEach {
            // Copies each combined outcome's failure flag, then passes on only its text. onStart
            // makes this source emit null before any upstream value arrives.
            showFailureIcon.value = it.showFailureIcon
        }.map { it.text }.onStart { emit(null) },
        remoteCommandRepository.preconditioningTimeFlow.onEach {
            // Any preconditioning time value clears the icon set above.
            showFailureIcon.value = false
        },
        remoteCommandRepository.outcomeFlow,
        remoteCommandRepository.distinctOutcomeFlow,
        remoteCommandRepository.remoteStartTimeFlow,
        remoteCommandRepository.stateFlow,
        remoteCommandRepository.defaultStatusFlow
    )

    override val remoteStartLockoutPrimaryText = ResourceIds.evRemoteStartLockoutPrimary
    override val remoteStartLockoutSecondaryText = ResourceIds.evRemoteStartLockoutSecondary
}
