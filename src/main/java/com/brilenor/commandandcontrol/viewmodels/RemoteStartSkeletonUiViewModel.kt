/*
 * Shows the skeleton placeholder whenever the vehicle socket is not open. Collection starts as
 * soon as the ViewModel is created.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class RemoteStartSkeletonUiViewModel(
    socketConnectionStatusProvider: SocketConnectionStatusProvider,
) : ViewModel() {
    /**
     * The initial value is true, so the skeleton stays visible until the provider reports an open
     * socket.
     */
    val skeletonUiVisibility: StateFlow<Boolean> =
        socketConnectionStatusProvider.isSocketOpen()
            .map { isOpen -> !isOpen }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = true,
            )
}
