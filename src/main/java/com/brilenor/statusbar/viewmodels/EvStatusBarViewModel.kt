package com.brilenor.statusbar.viewmodels

import app.ui.EvCombinedOutcomeFlow
import app.ui.EvPreconditioningTimeFlow
import app.ui.RemoteCommandRepository
import app.ui.ResourceIds
import app.ui.VehicleRepository
import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class EvStatusBarViewModel(
    remoteCommandRepository: RemoteCommandRepository,
    provider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, provider, vehicleRepository) {

    // Status text sources, highest priority first.
    override val priorityOrder: Array<Flow<StatusText>> = arrayOf(
        EvCombinedOutcomeFlow(remoteCommandRepository.combinedOutcomeFlow.onEach {
            shouldShowFailureIcon = showFailureFromCombinedOutcome(it)
        }),
        EvPreconditioningTimeFlow(remoteCommandRepository.preconditioningTimeFlow.onEach { id ->
            shouldShowFailureIcon = showFailureFromLockStatus(id)
        }),
        remoteCommandRepository.resultFlow,
        remoteCommandRepository.distinctOutcomeFlow,
        remoteCommandRepository.startFlow,
        remoteCommandRepository.stateFlow,
        remoteCommandRepository.initialStatusFlow
    )

    override val remoteStartLockoutPrimaryText = ResourceIds.ssb_rng_lockout_primary_text
    override val remoteStartLockoutSecondaryText = ResourceIds.ssb_rng_lockout_secondary_text
}
