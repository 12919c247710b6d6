package com.brilenor.statusbar.viewmodels

import app.ui.OdcCombinedOutcomeFlow
import app.ui.OdcLockStatusFlow
import app.ui.RemoteCommandRepository
import app.ui.ResourceIds
import app.ui.VehicleRepository
import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class EvOdcStatusBarViewModel(
    remoteCommandRepository: RemoteCommandRepository,
    provider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, provider, vehicleRepository) {

    // Status text sources, highest priority first.
    override val priorityOrder: Array<Flow<StatusText>> = arrayOf(
        OdcCombinedOutcomeFlow(remoteCommandRepository.combinedOutcomeFlow.onEach {
            shouldShowFailureIcon = showFailureFromCombinedOutcome(it)
        }),
        OdcLockStatusFlow(remoteCommandRepository.lockStatusFlow.onEach { id ->
            shouldShowFailureIcon = showFailureFromLockStatus(id)
        }),
        remoteCommandRepository.outcomeFlow,
        remoteCommandRepository.commandOutcomeFlow,
        remoteCommandRepository.startFlow,
        remoteCommandRepository.stateFlow,
        remoteCommandRepository.initialStatusFlow
    )

    override val remoteStartLockoutPrimaryText = ResourceIds.ssb_rng_lockout_primary_text
    override val remoteStartLockoutSecondaryText = ResourceIds.ssb_rng_lockout_secondary_text
}
