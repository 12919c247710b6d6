/*
 * Drives a screen that shows either a saved charge locations row or a set-up preferred charge
 * times row for the selected vehicle. On each resume it takes the current VIN, watches that
 * vehicle's capabilities and, when they say preferred charge times should be shown, loads saved
 * charge stations from one of two sources picked by a feature flag. The resulting list, or an
 * error, sets two bindable flags. The launch methods send start-activity events through the view
 * event bus.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Observable
import app.ui.ChargeStationRepository4
import app.ui.EvChargingService
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.SchedulerProvider2 as SchedulerProvider
import support.SeedProvider
import support.SeedSource
import support.StringDecoder
import support.TextDecoder
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeWithError

class ManualChargeTimesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val chargeLocationManager: ChargeStationRepository4,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val elpsProvider: EvChargingService,
    private val rxSchedulerProvider: SchedulerProvider,
    private val flagsClient: FeatureFlagRepository
) : BaseLifecycleViewModel() {

    /**
     * Both flags start false, so neither row shows until a load finishes or fails; setupRows
     * always sets them as opposites.
     */
    val showPreferredChargeLocations = ObservableBoolean(false)
    val showSetupPreferredChargeTimes = ObservableBoolean(false)
    /**
     * Written by doOnNext before the capability lookup, and read by the later flatMap through this
     * field rather than through its own argument; stays empty until the first VIN arrives.
     */
    var vin = ""

    fun fetchSavedChargeLocations() {
        // firstOrError keeps only the first selected VIN, so later selection changes are ignored
        // until the next resume, and an empty source becomes an error for showError. Each
        // capability emission that passes the filter starts a new station fetch.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filterAndMap()
                .firstOrError()
                .toObservable()
                .doOnNext { vin = it }
                .flatMap { vehicleCapabilitiesRepository.observeVehicle(it) }
                .filter(::filterData)
                .flatMap { isFlagEnabledGetSavedChargeStations(vin) }
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeWithError(::showPreferredChargeTimes, ::showError)
        )
    }

    /**
     * Any value other than DISPLAY drops the emission, leaving both rows as they were.
     */
    @VisibleForTesting
    fun filterData(vehicleCapability: VehicleCapability): Boolean = vehicleCapability.displayPreferredChargeTimes.equals(DISPLAY)


    /**
     * The flag is read on each capability emission, so a change applies on the next one without
     * resubscribing.
     */
    private fun isFlagEnabledGetSavedChargeStations(vin: String): Observable<List<ChargeStation>> {
        return if (flagsClient.isEnabled(FeatureFlags9.ELPS_CHARGE_STATIONS)) {
            elpsProvider.getLocalSourceDepartureTimes(vin)
        } else {
            chargeLocationManager.getSavedStations(vin) as Observable<List<ChargeStation>>
        }
    }

    private fun setupRows(showPreferredChargeLocations: Boolean, showSetupPreferredChargeTimes: Boolean) {
        this.showPreferredChargeLocations.set(showPreferredChargeLocations)
        this.showSetupPreferredChargeTimes.set(showSetupPreferredChargeTimes)
    }

    @VisibleForTesting
    fun showError(error: Throwable) {
        error.printStackTrace()
        // A failure shows the same row as an empty station list.
        setupRows(showPreferredChargeLocations = false, showSetupPreferredChargeTimes = true)
    }

    @VisibleForTesting
    fun showPreferredChargeTimes(chargeLocations: List<ChargeStation>) {
        // For example, an empty list shows the set-up row, while a list with one station shows the
        // saved locations row.
        if (chargeLocations.toMutableList().isNotEmpty()) {
            // show Preferred Charge Locations view, hide Setup Preferred Charge Times view
            setupRows(showPreferredChargeLocations = true, showSetupPreferredChargeTimes = false)
        } else {
            // show Setup Preferred Charge Times view, hide Preferred Charge Locations view
            setupRows(showPreferredChargeLocations = false, showSetupPreferredChargeTimes = true)
        }
    }

    fun launchPreferredChargeLocations() {
        eventBus.send(StartActivityEvent.build(this)
            .activityName(PreferredChargeTimeActivity::class.java))
    }

    fun launchPreferredChargeTimesKnowledgeScreen() {
        eventBus.send(StartActivityEvent.build(this)
            .activityName(PreferredChargeTimeKnowledgeActivity::class.java))
    }

    /**
     * Runs the fetch again on every resume, so the rows refresh after returning from a launched
     * screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fetchSavedChargeLocations()
    }


    /**
     * DISPLAY is the only value filterData compares against.
     */
    companion object {
        // decoded once when the class is initialized
        val DISPLAY: String = SeedProvider.seed().let { key ->
            TextDecoder.decode("", (0x1059 and key or (key.inv() and 0x1059.inv())).toShort())
        }
        val NO_DISPLAY: String = StringDecoder.decode("", (SeedSource.seed() xor -0x2f54).toShort())
    }
}
