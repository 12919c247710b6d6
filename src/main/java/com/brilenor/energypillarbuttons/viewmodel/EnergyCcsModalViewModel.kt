/*
 * Shows a charging-status modal when the selected vehicle's capability reports charging status as
 * display-disabled, and refreshes dashboard data while the owner is resumed. On create it takes
 * the first non-empty selected VIN, follows that vehicle's capability flow and writes each result
 * into shouldShowModal. closeModal clears the flag. The callbacks run only once this object is
 * added as a lifecycle observer.
 */
package com.brilenor.energypillarbuttons.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import app.ui.VinSelectionSource
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class EnergyCcsModalViewModel(
    internal val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val xApiDashboardManager: XApiDashboardManager
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * True only for DisplayDisabled; every other value gives false.
     */
    val VehicleCapability.vehicleChargingStatusDisabled: Boolean
        get() = vehicleChargingStatusExtended == VehicleCapability.Values.DisplayDisabled

    /**
     * Starts hidden; each later capability emission overwrites it, so one that is not disabled
     * hides the modal again after closeModal.
     */
    val shouldShowModal = MutableStateFlow(false)
    fun closeModal() {
        shouldShowModal.value = false
    }
    /**
     * Holds only the resume-time refresh job, so onPause can cancel an unfinished refresh.
     */
    private var lifecycleJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only the first selected VIN is used to decide whether the modal is shown
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .mapNotNull { vinOption -> vinOption.orNull() }
            .take(1)
            .transformLatest { vin ->
                vehicleCapabilityUseCase(vin).let { vehicleCapability ->
                    emitAll(vehicleCapability)
                }
            }.map { vehicleCapability ->
                vehicleCapability.vehicleChargingStatusDisabled
            }.onEach { chargingStatusDisabled ->
                shouldShowModal.value = chargingStatusDisabled
            }.launchIn(viewModelScope)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lifecycleJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lifecycleJob = viewModelScope.launch {
            xApiDashboardManager.invalidateRefresh().await()
        }
    }
}
