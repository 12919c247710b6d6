/*
 * Builds a status bar view model from several repository flows. Subclasses supply a
 * priority-ordered array of status flows, and status shows the first one that has text. The other
 * state flows mirror remote-start sending and socket state. Every state flow is scoped to
 * viewModelScope and runs only while it has subscribers.
 */
package com.brilenor.statusbar.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider

import app.ui.RemoteCommandRepository
import app.ui.VehicleRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

abstract class BaseStatusBarViewModel internal constructor(
    private val vehicleStatusBarUpdater: RemoteCommandRepository,
    socketConnectionStatusProvider: SocketConnectionStatusProvider,
    vehicleRepository: VehicleRepository
) : ViewModel() {

    /**
     * Index 0 is the highest priority; status checks entries from the start of the array.
     */
    abstract val priorityOrder: Array<Flow<StatusText?>>

    /**
     * lazy is needed because the base initializers run before a subclass assigns priorityOrder.
     * combine emits only after every flow has emitted once. For example, with [null, text null,
     * text "Ready"] the result is "Ready", and with no text at all the result is an empty
     * StatusText.
     */
    val status by lazy {
        // the first status that has text wins, in priority order
        combine(*priorityOrder) { statuses ->
            statuses.firstOrNull { it?.statusText != null } ?: StatusText(null, null, "")
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), StatusText(null, null, ""))
    }

    /**
     * As a side effect, each sending value is also copied into vehicleRepository, but only while
     * this flow is collected.
     */
    val showRemoteStartLimit = vehicleStatusBarUpdater.sendingStateFlow
        .onEach {
            vehicleRepository.setIsRemoteStartSending(it)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Inverted socket state, so the skeleton stays visible (true) until the socket is reported
     * open.
     */
    val skeletonUiVisibility = socketConnectionStatusProvider.isSocketOpen()
        .map { isOpen -> !isOpen }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Written by subclasses from inside their priority flows.
     */
    val showFailureIcon = MutableStateFlow(false)

    /**
     * Clearing the sending state makes showRemoteStartLimit emit false.
     */
    fun dismissRemoteStartLockoutModal() {
        vehicleStatusBarUpdater.setSending(false)
    }

    abstract val remoteStartLockoutPrimaryText: Int

    abstract val remoteStartLockoutSecondaryText: Int
}
