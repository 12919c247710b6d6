/*
 * Watches the selected vehicle while the screen is resumed and decides whether to launch backup
 * power features or close the current fragment. On resume, the selected VIN is switch-mapped to
 * that vehicle's capability stream, reduced to a VIN and enabled pair, and delivered on the main
 * thread to launchBackupPowerFeature. currentVin stops repeat launches for the same vehicle. Pause
 * clears the subscription, and the next resume builds it again.
 */
package com.brilenor.mobileapp.move

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.PopFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.ExtendedListener
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.LocalMarker
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservable
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * View model launches backup power features
 */

open class BackupPowerChargeSessionViewModel(
    private val flagsClient: FeatureFlagRepository,
    private val eventBus: UnboundViewEventBus,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * This holds the VIN that features were last launched for, and "" means none. A disabled
     * result resets it, so a later enabled emission launches again.
     */
    private var currentVin = ""
    private val disposable = CompositeDisposable()

    private fun launchBackupPowerFeature(data : Pair<String, Boolean>) {
        val vin = data.first
        // A disabled result pops the fragment on every emission, even if one was already popped.
        if (!data.second) {
            currentVin = ""
            eventBus.send(PopFragmentEvent.build(this))
        } else if (!currentVin.equals(vin, ignoreCase = true)) {
            currentVin = vin
            // Two launch events are sent in this order for each new VIN.
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(ExtendedListener::class.java))
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LocalMarker::class.java))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkIfVehicleIsBackupPowerEnabled() {
        disposable.add(
            currentVehicleSelectionProvider.currentSelectedVin.filterAndMap()
                .switchMap { vin -> vehicleCapabilitiesRepository.observeVehicle(vin) }
                .map { vehicle ->
                    Pair(vehicle.vin, vehicle.bidirectionalPowerTransferRemoteControl.equals("",true)
                            && flagsClient.hasItem(FeatureFlagKeys.BACKUP_POWER))
                }
                 .observeOn(rxSchedulerProvider.mainThreadScheduler)
                 .subscribeObservable(::launchBackupPowerFeature)
        )
    }

    /**
     * clear() leaves the CompositeDisposable usable, so the next resume can add a fresh
     * subscription instead of stacking duplicates.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clearDisposables() = disposable.clear()

}
