package com.brilenor.statusbar.viewmodels

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import app.ui.RemoteCommandRepository
import common.ResourceIds
import app.ui.VehicleRepository

class ComprehensiveStatusEvStatusBarViewModel(
    remoteCommandRepository: RemoteCommandRepository,
    socketConnectionStatusProvider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, socketConnectionStatusProvider, vehicleRepository) {

    override val priorityOrder: Array<Flow<StatusText>> = with(remoteCommandRepository) {
        arrayOf(
            getCombinedOutcomeFlow()
                .onEach { showFailureIcon.emit(it.showFailureIcon) }
                .map { StatusText(statusText = it.statusText) }
            ,
            getPreconditioningTimeFlow()
                .onEach { showFailureIcon.emit(false) }
                .map { StatusText(statusText = it.first, replacements = it.second) },
            getResultFlow(),
            getDistinctOutcomeFlow(),
            getStateFlow(),
            getTelemetryOutcomeFlow()
        )
    }

    override fun getRemoteStartLockoutPrimaryText() = ResourceIds.evRemoteStartLockoutPrimary

    override fun getRemoteStartLockoutSecondaryText() = ResourceIds.evRemoteStartLockoutSecondary

}
