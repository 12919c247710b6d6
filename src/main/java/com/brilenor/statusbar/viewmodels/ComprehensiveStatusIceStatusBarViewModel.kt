package com.brilenor.statusbar.viewmodels

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import app.ui.RemoteCommandRepository
import common.ResourceIds
import app.ui.VehicleRepository

class ComprehensiveStatusIceStatusBarViewModel(
    remoteCommandRepository: RemoteCommandRepository,
    socketConnectionStatusProvider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : BaseStatusBarViewModel(remoteCommandRepository, socketConnectionStatusProvider, vehicleRepository) {

    override val priorityOrder: Array<Flow<StatusText>> = with(remoteCommandRepository) {
        arrayOf(
            getStatusTextFlow()
                .onEach { showFailureIcon.emit(it.showFailureIcon) }
                .map { StatusText(statusText = it.statusText, replacements = it.replacements) }
            ,
            getRemoteStartTimeFlow()
                .onEach { showFailureIcon.emit(false) }
                .map { StatusText(statusText = it.statusText, replacements = it.statusReplacements) },
            getStatusFlow(),
            getOnDemandFlow(),
            getStateFlow(),
            getTelemetryOutcomeFlow()
        )
    }

    override fun getRemoteStartLockoutPrimaryText() = ResourceIds.iceRemoteStartLockoutPrimary

    override fun getRemoteStartLockoutSecondaryText() = ResourceIds.iceRemoteStartLockoutSecondary
}
