/*
 * Polls vehicle telemetry into a shared stream of zone lighting state and sends zone and power
 * toggle commands to the currently selected vehicle. The state stream restarts whenever the
 * CCS-enabled flag emits, then polls telemetry every four seconds and maps each reading into a
 * ZoneLightingDataModel. Both command methods resolve the VIN once, send the command, and drop its
 * response.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.utils.VehicleStatusUtil
import com.brilenor.zonelighting.utils.toCommandBoolean
import com.brilenor.zonelighting.utils.toZoneIndex
import io.reactivex.Completable
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import java.util.concurrent.TimeUnit

class CellularDataAdapterImpl constructor(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                          private val vehicleStatusUtil: VehicleStatusUtil,
                                          private val vehicleCommandManager: VehicleCommandManager,
                                          private val rxSchedulerProvider: RxSchedulerProvider,
                                          private val ccsAdapter: CcsAdapter) : CellularDataAdapter {
    override fun getGetZoneLightingDataModel(): Observable<ZoneLightingDataModel> = zoneLightingDataModel

    /**
     * Built lazily on first access and shared, so all subscribers use one upstream subscription;
     * each new CCS flag value cancels the current polling and restarts it with an immediate first
     * tick.
     */
    private val zoneLightingDataModel: Observable<ZoneLightingDataModel> by lazy {
        ccsAdapter.isCcsEnabled().switchMap { ccsEnabled ->
            Observable.interval(0L, 4L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                    .switchMap {
                        vehicleStatusUtil.getTelemetry().map {
                            val onValue = zoneLightOnValue()
                            // Overall activation is taken as a boolean, while each side counts as
                            // ON only when its string equals onValue exactly.
                            ZoneLightingDataModel(getZoneStatus(it.isZoneLightingActivated), getZoneStatus(it.frontZoneLight == onValue),
                                    getZoneStatus(it.rearZoneLight == onValue), getZoneStatus(it.leftZoneLight == onValue), getZoneStatus(it.rightZoneLight == onValue),
                                    it.zoneLightingWarningStatus, it.zoneLightingShutdownWarning, it.isOutAndAbout,
                                    ccsEnabled, it.isVehicleInDeepSleepMode, it.isFirmwareUpgradeInProgress)
                        }
                    }
        }.share()
    }

    // Decodes the telemetry value that marks a single zone light as switched on.
    private fun zoneLightOnValue(): String {
        // toShort keeps the low 16 bits and sign-extends them back to Int.
        val key = (SeedProviderB.seed() xor 0x7b6).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted back within its cipher's index range by key xor position,
            // so position 0 shifts by key and position 1 by key xor 1.
            codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (key xor index))
            index++
        }
        // index counts code points, which can be fewer than the array length, so only the filled
        // part is used.
        return String(codes, 0, index)
    }

    private fun getZoneStatus(isOn: Boolean): ZoneStatus = if (isOn) ZoneStatus.ON else ZoneStatus.OFF

    /**
     * take(1) uses only the VIN current at subscription; completion is delayed one second on the
     * computation scheduler.
     */
    override fun toggleZoneCommand(light: ZoneLight, status: ZoneStatus): Completable = currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
                .flatMapCompletable { vin ->
                    vehicleCommandManager.sendZoneToggleCommand(vin.get(), status.toCommandBoolean(), light.toZoneIndex()).ignoreElement()
                }
                .delay(1, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)

    /**
     * Same flow as toggleZoneCommand, but without a zone index.
     */
    override fun sendPowerToggleCommand(status: ZoneStatus): Completable = currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
                .flatMapCompletable { vin ->
                    vehicleCommandManager.sendPowerToggleCommand(vin.get(), status.toCommandBoolean()).ignoreElement()
                }
                .delay(1, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
}
