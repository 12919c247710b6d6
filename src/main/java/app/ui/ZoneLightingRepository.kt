/*
 * Builds a stream of zone lighting states for the currently selected vehicle. Only the first
 * selected VIN is used. For it, telemetry and provider status are combined, so each new value from
 * either source yields a fresh ZoneLightingDataModel. Any error ends the stream quietly instead of
 * reaching subscribers as an error.
 */
package app.ui

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneStatus

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ZoneLightingRepository(
        val vinSelectionRepository: VinSelectionSource,
        val vehicleTelemetryRepository: VehicleTelemetryRepository,
        val statusProvider: VPFIServiceProvider
) {

    private fun Boolean.toZoneStatus(): ZoneStatus {
        return when(this) {
            true -> ZoneStatus.ON
            false -> ZoneStatus.OFF
        }
    }

    fun getZoneLighting(isOutAndAbout: Boolean): Observable<ZoneLightingDataModel> = buildZoneLightingStream(isOutAndAbout)

    /**
     * take(1) means later VIN selections are ignored by this stream. combineLatest emits nothing
     * until both telemetry and status have emitted once, then emits on every later emission from
     * either of them.
     */
    private fun buildZoneLightingStream(isOutAndAbout: Boolean): Observable<ZoneLightingDataModel> {
        return vinSelectionRepository
                .getCurrentSelectedVin()
                .take(1)
                .filterAndMap()
                .switchMap { vin ->
                    Observable.combineLatest(vehicleTelemetryRepository.observeTelemetry(vin), statusProvider.getStatus(vin), BiFunction<VehicleTelemetry, VehicleTelemetry, ZoneLightingDataModel> { telemetry, status ->
                        createDataModel(isOutAndAbout, telemetry, status)
                    })
                }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * The first telemetry argument comes from observeTelemetry and supplies the out-and-about,
     * deep-sleep and firmware flags. The second comes from the status provider and supplies
     * activation, the four zone lights and both warnings. A zone reads ON only when its field
     * equals the decoded value, so a front light field that differs from it yields OFF.
     */
    private fun createDataModel(isOutAndAbout: Boolean,
                                initialTelemetryData: VehicleTelemetry,
                                currentTelemetryData: VehicleTelemetry): ZoneLightingDataModel {
        // Encoded value that each zone light field is compared against
        val matchingZoneLight = StringDecoder.decode("", (KeySource.value() xor 0x12ae).toShort(), (KeySource.value() xor 0x101).toShort())
        return ZoneLightingDataModel(
                currentTelemetryData.isZoneLightingActivated.toZoneStatus(),
                (currentTelemetryData.frontZoneLight == matchingZoneLight).toZoneStatus(),
                (currentTelemetryData.rearZoneLight == matchingZoneLight).toZoneStatus(),
                (currentTelemetryData.leftZoneLight == matchingZoneLight).toZoneStatus(),
                (currentTelemetryData.rightZoneLight == matchingZoneLight).toZoneStatus(),
                currentTelemetryData.zoneLightingWarningStatus,
                currentTelemetryData.zoneLightingShutdownWarning,
                initialTelemetryData.isOutAndAbout,
                isOutAndAbout,
                initialTelemetryData.isVehicleInDeepSleepMode,
                initialTelemetryData.isFirmwareUpgradeInProgress
        )
    }
}
