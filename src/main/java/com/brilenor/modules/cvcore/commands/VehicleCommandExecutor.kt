/*
 * Declares vehicle commands addressed by VIN, each returning an RxJava result: Single where a
 * response model comes back, Completable for the master reset window calls that report only
 * completion or failure.
 */
package com.brilenor.modules.cvcore.commands

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

interface VehicleCommandExecutor {
    fun refreshStatus(vin: String): Single<CommandResponse>
    fun getTelemetryData(vin: String): Single<VehicleTelemetry>
    /**
     * The Boolean gives the desired power state, and the reply is a VpfiStatusResponse, the same
     * type returned by zone toggling and PTTB updates.
     */
    fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse>
    fun sendZoneToggleCommand(
        vin: String,
        zoneStatus: Boolean,
        zoneType: Int
    ): Single<VpfiStatusResponse>

    fun setOpenMasterResetWindowWebSocket(vin: String): Completable
    fun setCloseMasterResetWindowWebSocket(vin: String): Completable
    /**
     * Starting and stopping are separate calls, each with its own CommandResponse.
     */
    fun startTrailerLightCheck(vin: String): Single<CommandResponse>
    fun stopTrailerLightCheck(vin: String): Single<CommandResponse>
    fun updatePttbStatus(vin: String): Single<VpfiStatusResponse>
}
