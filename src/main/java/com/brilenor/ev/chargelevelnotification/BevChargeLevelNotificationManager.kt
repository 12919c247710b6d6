/*
 * Connects battery-threshold notification features for a vehicle, identified by its VIN, to
 * network and telemetry providers through RxJava streams. Reading and inactivating a threshold
 * build a request and pass it to the injected notification manager. Saving first resolves the
 * account's distance unit, so the percentage can be converted to kilometres before it is sent.
 * Live charge data starts from the garage vehicle's TCU source and becomes a stream of filtered,
 * deduplicated pairs.
 */
package com.brilenor.ev.chargelevelnotification

import com.melbevan.evcommon.managers.ChargeLevelNotificationManager
import com.melbevan.evcommon.models.BatteryThresholdRequest
import com.melbevan.evcommon.models.BatteryThresholdResponse
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.ev.chargelevelnotification.utils.BevChargeLevelNotificationUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class BevChargeLevelNotificationManager(
    @JvmField val accountInfoProvider: AccountInfoProvider,
    @JvmField val garageVehicleProvider: GarageVehicleProvider,
    @JvmField val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    @JvmField val chargeLevelNotificationManager: ChargeLevelNotificationManager,
    @JvmField val chargeLevelNotificationConfiguration: ChargeLevelNotificationConfiguration,
    @JvmField val bevClnUtil: BevChargeLevelNotificationUtil
) {

    fun getBatteryThreshold(vin: String): Single<BatteryThresholdResponse> {
        return Single.just(BatteryThresholdRequest(vin, true))
            .flatMap { chargeLevelNotificationManager.getBatteryThresholdFromNetwork(it) }
    }

    fun getCurrentChargeLevelAndBatteryPercentage(vin: String): Observable<Pair<Double, Double>> {
        // Only the first garage vehicle emission is used, and firstOrError fails if there is none.
        // Readings missing either value are dropped, and consecutive equal readings are
        // suppressed, so subscribers see only changes as (DTE, battery percentage) pairs. A
        // telemetry stream that completes without any usable reading ends with
        // InvalidVehicleChargeData.
        return garageVehicleProvider.getGarageVehicle(vin)
            .firstOrError()
            .map { it.sdnSourceForTCU }
            .flatMapObservable { sdnSourceForTCU -> vehicleTelemetryDataProvider.getVehicleTelemetry(vin, sdnSourceForTCU) }
            .filter { it.electricVehicleDte.isPresent && it.batteryFillLevelPercentage.isPresent }
            .distinctUntilChanged { previous, new -> isRequiredDataNotDistinct(previous, new) }
            .map { Pair(it.electricVehicleDte.get() as Double, it.batteryFillLevelPercentage.get() as Double) }
            .switchIfEmpty(Observable.error(InvalidVehicleChargeData()))
    }

    fun getUom(): Single<Int> {
        // Cached account info is used unless it is stale. Any error, including a stream that does
        // not emit exactly one item, falls back to the configured default unit.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map { it.uomDistance }
            .onErrorReturn { chargeLevelNotificationConfiguration.defaultUnitOfDistance }
    }

    fun inactivateBatteryThreshold(vin: String): Completable {
        return Single.just(BatteryThresholdRequest(vin, true))
            .flatMapCompletable { chargeLevelNotificationManager.getInactivateBatteryThreshold(it) }
    }

    fun saveBatteryThreshold(vin: String, thresholdPercentage: Int): Completable {
        // getUom recovers from errors, so the kilometre conversion always receives a unit.
        return getUom()
            .map { bevClnUtil.getSavedThresholdValueInKm(thresholdPercentage, it) }
            .map { BatteryThresholdSaveRequest(vin, it, true) }
            .flatMapCompletable { chargeLevelNotificationManager.updateBatteryThresholdFromNetwork(it) }
    }

    /**
     * Called only after the presence filter, so every get() here has a value.
     */
    private fun isRequiredDataNotDistinct(
        previous: VehicleTelemetry,
        new: VehicleTelemetry
    ) = previous.electricVehicleDte.get() == new.electricVehicleDte.get() &&
            previous.batteryFillLevelPercentage.get() == new.batteryFillLevelPercentage.get()

    data class InvalidVehicleChargeData(val errorMessage: String = "") : Throwable()
}
