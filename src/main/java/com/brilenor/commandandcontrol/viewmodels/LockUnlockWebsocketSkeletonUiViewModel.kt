/*
 * Turns the socket connection status into the visibility flag for the lock/unlock skeleton
 * placeholder, logging each change of socket state.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import app.ui.LockUnlockLoggingCollector
import app.ui.VehicleRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * distinctUntilChanged limits logging to real changes; Eagerly starts collection at construction,
 * and the initial true keeps the skeleton shown until the first status arrives.
 */
internal class LockUnlockWebsocketSkeletonUiViewModel(
    provider: SocketConnectionStatusProvider,
    internal val fiveAmplitudeLoggingUtil: VehicleRepository,
) : BaseLockUnlockSkeletonUiViewModel() {

    // The skeleton stays visible while the socket is not open.
    override val skeletonUiVisibility: StateFlow<Boolean> = provider.isSocketOpen()
        .distinctUntilChanged()
        .onEach { isOpen -> LockUnlockLoggingCollector(this).logLockState(isOpen) }
        .map { isOpen -> !isOpen }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = true)
}
