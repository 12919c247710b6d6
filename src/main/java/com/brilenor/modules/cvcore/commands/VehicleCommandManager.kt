/*
 * Declares the same VIN-keyed command set as VehicleCommandExecutor under partly different names,
 * adding reads and writes of WifiSettings; results are RxJava Single or Completable.
 */
package com.brilenor.modules.cvcore.commands

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.WifiSettings
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

interface VehicleCommandManager {
    fun refreshStatus(vin: String): Single<CommandResponse>
    fun getVehicleTelemetry(vin: String): Single<VehicleTelemetry>
    /**
     * Opening and closing are separate Completable calls, so neither yields data, only completion
     * or an error.
     */
    fun openMasterResetWindowWebSocket(vin: String): Completable
    fun closeMasterResetWindowWebSocket(vin: String): Completable
    fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse>
    fun sendZoneToggleCommand(
        vin: String,
        zoneStatus: Boolean,
        zoneType: Int
    ): Single<VpfiStatusResponse>

    fun startTrailerLightCheckCommand(vin: String): Single<CommandResponse>
    fun stopTrailerLightCheckCommand(vin: String): Single<CommandResponse>
    fun updatePttbStatus(vin: String): Single<VpfiStatusResponse>
    /**
     * Reading returns a whole WifiSettings model; writing takes a whole model and reports only
     * completion or failure.
     */
    fun getWifiSettings(vin: String): Single<WifiSettings>
    fun updateWifiSettings(vin: String, wifiSettings: WifiSettings): Completable
}
