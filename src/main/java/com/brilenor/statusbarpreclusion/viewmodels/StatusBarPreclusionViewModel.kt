/*
 * View model behind the status bar. It turns the vehicle-selection flow into a display model,
 * derives skeleton visibility from the socket state and logs analytics events. Both state flows
 * are built lazily on first read, then shared eagerly in viewModelScope with a default value until
 * the first emission. As a lifecycle observer, it launches StatusBarPreclusionCheck on each resume
 * and cancels that job on pause.
 */
package com.brilenor.statusbarpreclusion.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CurrentVehicleSelectionProvider
import app.ui.ErrorCollector4
import app.ui.FiveAmplitudeLoggingUtil
import app.ui.NavDestinationConfig
import app.ui.OffsetSeed
import app.ui.PrintStackTraceCollector
import app.ui.StatusBarAnalyticsAction
import app.ui.StatusBarPreclusionCheck
import app.ui.StringCipher
import app.ui.StringDecoder
import app.ui.VehicleSelectionViewModel
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StatusBarPreclusionViewModel(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val xApiDashboardManager: XApiDashboardManager,
    private val fp5AmplitudeLoggingUtil: FiveAmplitudeLoggingUtil,
    tempDisplayNameFetcher: VehicleSelectionViewModel,
    socketConnectionStatusProvider: SocketConnectionStatusProvider
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds only the latest resume job, which onResume overwrites and onPause cancels.
     */
    private var lifecycleJob: Job? = null

    /**
     * True when either the connectivity field or the vehicle-data field matches the decoded status
     * text, ignoring case.
     */
    fun VehicleCapability.isCcsOff(): Boolean {
        val first = (OffsetSeed.current() xor 0xffffeacb.toInt()).toShort()
        val seed = OffsetSeed.current()
        val ccsOffStatus = StringCipher.unscramble("", first,
            (((-4644).inv() and seed) or (seed.inv() and 0x1223.inv())).toShort())
        return ccsConnectivity.equals(ccsOffStatus, true) ||
                ccsVehicleData.equals(ccsOffStatus, true)
    }

    /**
     * Each emitted value first passes through StatusBarAnalyticsAction, and errors go to
     * ErrorCollector4.
     */
    public val displayModel: StateFlow<NavDestinationConfig> by lazy {
        tempDisplayNameFetcher.combinedStateFlow()
            .onEach(StatusBarAnalyticsAction(this))
            .catch(ErrorCollector4())
            .stateIn(viewModelScope, SharingStarted.Eagerly, NavDestinationConfig())
    }

    val skeletonUiVisibility: StateFlow<Boolean> by lazy {
        // The skeleton shows while the socket is not open, and the initial true keeps it visible
        // until the first socket state arrives.
        socketConnectionStatusProvider.isSocketOpen().map { !it }
            .catch(PrintStackTraceCollector())
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    }

    fun String.logAmplitudeEvent() {
        // The receiver string is the event name, and the second argument is decoded again on every
        // call.
        fp5AmplitudeLoggingUtil.logAmplitudeEvent(this,
            StringDecoder.decodeSingle("", (OffsetSeed.current() xor 0xffffaf6d.toInt()).toShort()))
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lifecycleJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lifecycleJob = viewModelScope.launch(block = StatusBarPreclusionCheck(this))
    }
}
