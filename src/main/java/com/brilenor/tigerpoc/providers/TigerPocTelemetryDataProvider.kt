/*
 * Turns a vehicle's repository telemetry into TigerPocTelemetryData, converting units and filling
 * fallbacks for absent readings. getVehicleTelemetry maps the repository stream, replaces a
 * failure with the default record, merges in values pushed to a private subject and folds
 * everything through scan. refreshTelemetryData passes a network fetch straight through from the
 * repository.
 */
package com.brilenor.tigerpoc.providers

import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.getOrNull
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tigerpoc.models.TigerPocTelemetryData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlin.math.roundToInt
import zj._u485u5d7
import zj.u480
import zj.u5dau42a

class TigerPocTelemetryDataProvider(private val telemetryRepository: TelemetryRepository) {
    /**
     * Values emitted here are merged into every stream from getVehicleTelemetry; a PublishSubject
     * replays nothing to late subscribers.
     */
    private val controlsTelemetryDataSubject = PublishSubject.create<TigerPocTelemetryData>()
    /**
     * Used as the scan seed and as the single value emitted after a repository error; a battery
     * level of -1.0 marks it as unknown.
     */
    private val defaultTelemetryData = TigerPocTelemetryData(
            isVehicleRunning = false,
            doorLockStatus = u5dau42a.Ъ("", (_u485u5d7.ח() xor 0xffffc378.toInt()).toShort(),
                    (_u485u5d7.ח() xor 0xffff9021.toInt()).toShort()),
            remainingRange = u5dau42a.Џ("", (u480.ח() xor 0xffffae50.toInt()).toShort()),
            batterPercentage = -1.0,
            chargingStatus = "",
            outsideTemperature = 0,
            cabinTemperature = 0,
            batteryTemperature = 0)

    /**
     * Multiplies by 1.8, adds 32 and rounds, so 20.0 gives 68.
     */
    private fun Double.convertFtoC(): Int {
        return (this * 1.8 + 32).roundToInt()
    }

    /**
     * Converts kilometres to miles and rounds to a whole number, so 100.0 gives 62.
     */
    private fun Double.getEvRange(): Int =
            DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, this, true).roundToInt()

    /**
     * An absent door lock status or range becomes the string "null" through toString on a null
     * value, while other absent numbers fall back to -1.0, an empty string or 0.
     */
    private fun VehicleTelemetry.toTigerPocTelemetryData(): TigerPocTelemetryData =
            TigerPocTelemetryData(
                    isVehicleRunning = isVehicleStarted,
                    doorLockStatus = doorLockStatus.getOrNull().toString(),
                    remainingRange = electricVehicleDte.getOrNull()?.getEvRange().toString(),
                    batterPercentage = batteryFillLevelPercentage.getOrNull() ?: -1.0,
                    chargingStatus = chargingStatus.getOrNull() ?: "",
                    outsideTemperature = outsideTemperature?.convertFtoC() ?: 0,
                    // A reading of exactly zero is treated as missing
                    cabinTemperature = ambientTemp?.takeIf { it != 0.0 }?.convertFtoC(),
                    batteryTemperature = engineCoolantTemp?.convertFtoC() ?: 0)

    /**
     * After an error, the repository stream ends with one default record. Because mergeWith keeps
     * only the fields of latest, each scan output equals the newest emission, and skip(1) drops
     * the emitted seed.
     */
    fun getVehicleTelemetry(vin: String) =
            telemetryRepository.getVehicleTelemetry(vin)
                    .map { it.toTigerPocTelemetryData() }
                    .onErrorResumeNext(Observable.just(defaultTelemetryData))
                    .mergeWith(controlsTelemetryDataSubject.hide())
                    .scan(defaultTelemetryData) { current, latest -> current.mergeWith(latest) }
                    .skip(1)

    /**
     * Every field comes from latest, so none of the receiver's values survive.
     */
    private fun TigerPocTelemetryData.mergeWith(latest: TigerPocTelemetryData): TigerPocTelemetryData =
            TigerPocTelemetryData(latest.isVehicleRunning,
                    latest.doorLockStatus,
                    latest.remainingRange,
                    latest.batterPercentage,
                    latest.chargingStatus,
                    latest.outsideTemperature,
                    latest.cabinTemperature,
                    latest.batteryTemperature)

    /**
     * Returns the raw VehicleTelemetry without the unit conversions above.
     */
    fun refreshTelemetryData(vin: String): Single<VehicleTelemetry> = telemetryRepository.networkDataSingle(vin)

}
