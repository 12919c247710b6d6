/*
 * Turns the selected vehicle's charge data into UI models for a charge-level notification screen,
 * and saves or turns off the user's threshold. Loading follows the current VIN and merges charge
 * level, stored threshold and unit of measure into one model. Slider moves are rebuilt with the
 * unit, and saving acts on a single VIN.
 */
package com.brilenor.ev.chargelevelnotification

import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.chargelevelnotification.models.BevChargeLevelNotificationOnLoadUiModel
import com.brilenor.ev.chargelevelnotification.models.BevChargeLevelNotificationOnProgressUiModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class BevChargeLevelNotificationUiProcessor(
    private val bevChargeLevelNotificationManager: BevChargeLevelNotificationManager,
    private val bevChargeLevelNotificationHelper: BevChargeLevelNotificationHelper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    fun onLoad(): Observable<BevChargeLevelNotificationOnLoadUiModel> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .switchMap { vin ->
                val currentChargeLevel = bevChargeLevelNotificationManager.getCurrentChargeLevelAndBatteryPercentage(vin)
                val thresholdData = bevChargeLevelNotificationManager.getBatteryThreshold(vin)
                val uomData = bevChargeLevelNotificationManager.getUom()
                // combineLatest emits nothing until all three sources have emitted once. After
                // that, each new charge level reuses the last threshold and unit, and switchMap
                // drops these streams when another VIN arrives.
                Observable.combineLatest(currentChargeLevel, thresholdData.toObservable(), uomData.toObservable(),
                    { chargeLevel, batteryThreshold, uom ->
                        bevChargeLevelNotificationHelper.onLoadCreateUiModel(
                            chargeLevel, batteryThreshold, uom)
                    })
            }
    }

    // Builds a new UI model only when the change came from the user
    fun onProgressChanged(
        userInteractedWithSlider: Boolean,
        progress: Int,
        min: Int,
        max: Int,
        interval: Int,
        vehicleCurrentChargeLevelInAccountUom: Int,
        vehicleCurrentBatteryFillPercentage: Int
    ): Maybe<BevChargeLevelNotificationOnProgressUiModel> = Single.just(userInteractedWithSlider)
        .filter { it }
        .flatMap { bevChargeLevelNotificationManager.getUom().toMaybe() }
        .map {
            // Only the unit is fetched here, and it is passed as it. Slider bounds, interval and
            // current charge values come straight from the caller, and a false flag completes the
            // Maybe empty.
            bevChargeLevelNotificationHelper.onProgressChangedCreateUiModel(
                progress, min, max, interval, it, vehicleCurrentChargeLevelInAccountUom, vehicleCurrentBatteryFillPercentage
            )
        }

    /**
     * Acts on the first VIN only and errors if none is emitted before the source completes. When
     * isActive is false, threshold is ignored.
     */
    fun onSaveClicked(isActive: Boolean, threshold: Int): Completable =
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .firstOrError()
            .flatMapCompletable { vin ->
                if (isActive) bevChargeLevelNotificationManager.saveBatteryThreshold(vin, threshold) else
                    bevChargeLevelNotificationManager.inactivateBatteryThreshold(vin)
            }
}
