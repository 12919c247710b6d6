package com.brilenor.statusbar.viewmodels

import app.ui.IceRemoteStartTimeFlow
import app.ui.IceStatusTextFlow
import app.ui.RemoteCommandRepository
import app.ui.ResourceIds
import app.ui.VehicleRepository
import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class IceStatusBarViewModel(
    remoteCommandRepository: RemoteCommandRepository,
    provider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, provider, vehicleRepository) {

    // Status text sources, highest priority first.
    override val priorityOrder: Array<Flow<StatusText>> = arrayOf(
        IceStatusTextFlow(remoteCommandRepository.statusTextFlow.onEach {
            shouldShowFailureIcon = showFailureFromCombinedOutcome(it)
        }),
        IceRemoteStartTimeFlow(remoteCommandRepository.remoteStartTimeFlow.onEach { id ->
            shouldShowFailureIcon = showFailureFromLockStatus(id)
        }),
        remoteCommandRepository.statusFlow,
        remoteCommandRepository.onDemandFlow,
        remoteCommandRepository.stateFlow,
        remoteCommandRepository.initialStatusFlow
    )

    override val remoteStartLockoutPrimaryText = ResourceIds.ssb_rng_lockout_non_ev_primary_text
    override val remoteStartLockoutSecondaryText = ResourceIds.ssb_rng_lockout_non_ev_secondary_text

}
