/*
 * Keeps a door-and-window status screen in step with the selected vehicle's telemetry. On
 * ON_CREATE, it maps the current VIN to a telemetry stream. For each telemetry emission, it first
 * sets the two section-visibility flags and splits items into open and closed lists via the
 * sorting util. It then hands those lists to the open and closed adapters.
 */
package com.brilenor.cnc.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.adapters.ComprehensiveStatusAdapter
import com.brilenor.cnc.utils.TmcDoorAndWindowSortingUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository

class ComprehensiveStatusViewModel(
    val telemetryRepository: TelemetryRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    resourceProvider: ResourceProvider,
    val closedComprehensiveStatusAdapter: ComprehensiveStatusAdapter,
    val openComprehensiveStatusAdapter: ComprehensiveStatusAdapter,
    private val tmcDoorAndWindowSortingUtil: TmcDoorAndWindowSortingUtil
) : BaseLifecycleViewModel() {

    val openSectionVisible = ObservableBoolean(false)
    val closedSectionVisible = ObservableBoolean(false)
    /**
     * Each telemetry emission overwrites these in doOnNext, and the subscribe callback reads them,
     * so they hold the latest split.
     */
    var openDoorsAndWindows: List<String> = listOf()
    var closedDoorsAndWindows: List<String> = listOf()

    private fun updateDoorAndWindowListInTheCorrectOrder(vehicleTelemetry: VehicleTelemetry) {
        val doorAndWindowOpenCloseListPair: Pair<List<String>, List<String>> =
            tmcDoorAndWindowSortingUtil.getOpenClosedPair(vehicleTelemetry)
        // The util's pair is ordered closed-first, open-second; swapping these would route items
        // to the wrong adapter.
        closedDoorsAndWindows = doorAndWindowOpenCloseListPair.first
        openDoorsAndWindows = doorAndWindowOpenCloseListPair.second
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // flatMap merges the telemetry stream of every VIN emitted, not just the latest one.
        val obs = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .flatMap { vin ->
                telemetryRepository.getVehicleTelemetry(vin)
            }.doOnNext { vehicleTelemetry ->
                openSectionVisible.set(vehicleTelemetry.isDoorAjar() || vehicleTelemetry.isWindowOpen())
                // Both flags can be true together, e.g. one door ajar while a window is closed.
                closedSectionVisible.set(vehicleTelemetry.isDoorClosed() || vehicleTelemetry.isWindowClosed())
                updateDoorAndWindowListInTheCorrectOrder(vehicleTelemetry)
            }

        // doOnNext runs before this callback for the same emission, so the adapters receive lists
        // derived from that telemetry.
        obs.safeSubscribe {
            openComprehensiveStatusAdapter.doorsAndWindowsList = openDoorsAndWindows
            closedComprehensiveStatusAdapter.doorsAndWindowsList = closedDoorsAndWindows
        }
    }
}
