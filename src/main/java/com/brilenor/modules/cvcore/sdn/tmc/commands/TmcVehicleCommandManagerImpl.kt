/*
 * Fulfils the VehicleCommandManager contract for TMC vehicles by forwarding every call, with the
 * same VIN and arguments, to the injected TmcVehicleCommandExecutor. It adds no state, checks or
 * error mapping of its own. Validation, threading and when work starts therefore all come from the
 * Completable or Single the executor returns.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.WifiSettings
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The executor is the only dependency and is held for the object's whole lifetime, so replacing it
 * changes the behaviour of every command here.
 */
internal class TmcVehicleCommandManagerImpl(
        private val tmcVehicleCommandExecutor: TmcVehicleCommandExecutor
) : VehicleCommandManager {
    /**
     * Opening and closing the master reset window websocket both return a Completable, which
     * signals only completion or error and carries no payload.
     */
    override fun openMasterResetWindowWebSocket(vin: String): Completable =
        tmcVehicleCommandExecutor.setOpenMasterResetWindowWebSocket(vin)

    override fun closeMasterResetWindowWebSocket(vin: String): Completable =
        tmcVehicleCommandExecutor.setCloseMasterResetWindowWebSocket(vin)

    override fun startTrailerLightCheckCommand(vin: String): Single<CommandResponse> =
        tmcVehicleCommandExecutor.startTrailerLightCheck(vin)

    override fun stopTrailerLightCheckCommand(vin: String): Single<CommandResponse> =
        tmcVehicleCommandExecutor.stopTrailerLightCheck(vin)

    override fun refreshStatus(vin: String): Single<CommandResponse> =
        tmcVehicleCommandExecutor.refreshStatus(vin)

    override fun getVehicleTelemetry(vin: String): Single<VehicleTelemetry> =
        tmcVehicleCommandExecutor.getTelemetryData(vin)

    override fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse> =
        tmcVehicleCommandExecutor.sendPowerToggleCommand(vin, powerStatus)

    /**
     * The Boolean flag and zoneType pass through unchecked, so any range rules for them belong to
     * the executor.
     */
    override fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int): Single<VpfiStatusResponse> =
        tmcVehicleCommandExecutor.sendZoneToggleCommand(vin, zoneStatus, zoneType)

    override fun updatePttbStatus(vin: String): Single<VpfiStatusResponse> = tmcVehicleCommandExecutor.updatePttbStatus(vin)

    override fun getWifiSettings(vin: String): Single<WifiSettings> = tmcVehicleCommandExecutor.getWifiSettings(vin)

    override fun updateWifiSettings(vin: String, wifiSettings: WifiSettings): Completable =
        tmcVehicleCommandExecutor.updateWifiSettings(vin, wifiSettings)
}
