/*
 * Merges a per-VIN repository telemetry stream with command responses pushed in by callers into
 * one running vehicle-controls state. Each repository item or command response is converted to
 * VehicleControlsTelemetryData and folded into the previous state, and every new state is emitted.
 * A repository error is replaced by the default state instead of ending the stream. Command
 * responses reach only subscribers already attached, because the subject does not replay past
 * items.
 */
package com.brilenor.cnc.providers

import com.melbevan.utils.getOrNull
import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.cnc.utils.CncStringResourceUtil
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VehicleControlsTelemetryDataProvider(private val telemetryRepository: TelemetryRepository) {

    /**
     * Shared by every stream returned from getVehicleTelemetry, so one command response updates
     * all current subscribers.
     */
    private val controlsTelemetryDataSubject = PublishSubject.create<VehicleControlsTelemetryData>()
    /**
     * Seeds the scan and stands in for telemetry after a repository error.
     */
    private val defaultTelemetryData = VehicleControlsTelemetryData(
        isVehicleStarted = false, doorLockStatus = "", remoteStartTimeRemaining = 0, remoteStartExtendDuration = 0, preclusionBannerText = null
    )

    /**
     * scan emits its seed first and skip(1) drops it, so subscribers see only merged states.
     * Example: if the state has remoteStartTimeRemaining 10 and a new item carries -1, the merged
     * state keeps 10, but its doorLockStatus and banner text always come from the new item.
     */
    fun getVehicleTelemetry(vin: String): Observable<VehicleControlsTelemetryData> {
        return telemetryRepository.getVehicleTelemetry(vin)
            .map { toVehicleControlsTelemetryData(it) }
            .onErrorResumeNext(Observable.just(defaultTelemetryData))
            .mergeWith(controlsTelemetryDataSubject.hide())
            .scan(defaultTelemetryData) { vehicleControlsTelemetryData: VehicleControlsTelemetryData, telemetryData: VehicleControlsTelemetryData ->
                vehicleControlsTelemetryData.mergeWith(
                    telemetryData
                )
            }
            .skip(1)
    }

    /**
     * A missing or non-String door lock status becomes an empty string.
     */
    private fun toVehicleControlsTelemetryData(telemetry: VehicleTelemetry): VehicleControlsTelemetryData {
        return VehicleControlsTelemetryData(
            isVehicleStarted = telemetry.isVehicleStarted,
            doorLockStatus = telemetry.doorLockStatus.getOrNull() as? String ?: "",
            remoteStartTimeRemaining = telemetry.remainingStartTimeInMinutesFromHeaderTimestamp,
            remoteStartExtendDuration = telemetry.remoteStartExtensionDuration,
            preclusionBannerText = CncStringResourceUtil.deepSleepFotaBannerMessage(telemetry)
        )
    }

    /**
     * The started flag comes from the remaining time: 0 gives false and 5 gives true. The null
     * banner clears any banner shown, since the merge takes the banner from the new item.
     */
    private fun toVehicleControlsTelemetryData(commandResponse: CommandResponse): VehicleControlsTelemetryData {
        return VehicleControlsTelemetryData(
            isVehicleStarted = commandResponse.remoteStartTimeRemaining > 0,
            doorLockStatus = commandResponse.doorLockStatus,
            remoteStartTimeRemaining = commandResponse.remoteStartTimeRemaining,
            remoteStartExtendDuration = commandResponse.remoteStartExtendDuration,
            preclusionBannerText = null
        )
    }

    /**
     * Emissions made before a subscriber attaches are lost to it.
     */
    fun updateTelemetryFromCommand(commandResponse: CommandResponse) {
        controlsTelemetryDataSubject.onNext(toVehicleControlsTelemetryData(commandResponse))
    }

    // A value of -1 in the new data means it carries none; the current value is kept instead
    private fun VehicleControlsTelemetryData.mergeWith(newTelemetryData: VehicleControlsTelemetryData) =
        VehicleControlsTelemetryData(
            isVehicleStarted = newTelemetryData.isVehicleStarted.takeIf { newTelemetryData.remoteStartTimeRemaining != -1 }
                ?: isVehicleStarted,
            doorLockStatus = newTelemetryData.doorLockStatus,
            remoteStartTimeRemaining = newTelemetryData.remoteStartTimeRemaining.takeUnless { it == -1 }
                ?: remoteStartTimeRemaining,
            remoteStartExtendDuration = newTelemetryData.remoteStartExtendDuration.takeUnless { it == -1 }
                ?: remoteStartExtendDuration,
            preclusionBannerText = newTelemetryData.preclusionBannerText
        )

}
