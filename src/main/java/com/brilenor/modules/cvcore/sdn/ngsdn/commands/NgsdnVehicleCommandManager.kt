/*
 * Serves VehicleCommandManager for NGSDN vehicles by passing each call, with its VIN and arguments
 * unchanged, to the injected NgsdnVehicleCommandExecutor and returning that executor's Single or
 * Completable as is. The manager keeps no state, so each call stands alone. The two Wi-Fi methods
 * never reach the executor and return a stream that fails with UnsupportedOperationException.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.WifiSettings
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse

import io.reactivex.Completable
import io.reactivex.Single

class NgsdnVehicleCommandManager(val ngsdnVehicleCommandExecutor: NgsdnVehicleCommandExecutor) : VehicleCommandManager {

    override fun closeMasterResetWindowWebSocket(vin: String): Completable {
        return ngsdnVehicleCommandExecutor.setCloseMasterResetWindowWebSocket(vin)
    }

    override fun getVehicleTelemetry(vin: String): Single<VehicleTelemetry> {
        return ngsdnVehicleCommandExecutor.getTelemetryData(vin)
    }

    /**
     * Nothing here records that a socket is open, so the caller must close it later through
     * closeMasterResetWindowWebSocket.
     */
    override fun openMasterResetWindowWebSocket(vin: String): Completable {
        return ngsdnVehicleCommandExecutor.setOpenMasterResetWindowWebSocket(vin)
    }

    override fun refreshStatus(vin: String): Single<CommandResponse> {
        return ngsdnVehicleCommandExecutor.refreshStatus(vin)
    }

    /**
     * This method has no override, so VehicleCommandManager does not declare it, and callers must
     * hold this concrete type to send a VehicleCommand.
     */
    fun sendCommand(vin: String, command: VehicleCommand): Single<CommandResponse> {
        return ngsdnVehicleCommandExecutor.sendCommandWithCommandResponse(vin, command)
    }

    override fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse> {
        return ngsdnVehicleCommandExecutor.sendPowerToggleCommand(vin, powerStatus)
    }

    /**
     * zoneStatus and zoneType are passed on exactly as given, and nothing here checks them.
     */
    override fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType: Int): Single<VpfiStatusResponse> {
        return ngsdnVehicleCommandExecutor.sendZoneToggleCommand(vin, zoneStatus, zoneType)
    }

    override fun startTrailerLightCheckCommand(vin: String): Single<CommandResponse> {
        return ngsdnVehicleCommandExecutor.startTrailerLightCheck(vin)
    }

    /**
     * This is the counterpart of startTrailerLightCheckCommand, and no state links the two calls.
     */
    override fun stopTrailerLightCheckCommand(vin: String): Single<CommandResponse> {
        return ngsdnVehicleCommandExecutor.stopTrailerLightCheck(vin)
    }

    override fun updatePttbStatus(vin: String): Single<VpfiStatusResponse> {
        return ngsdnVehicleCommandExecutor.updatePttbStatus(vin)
    }

    // An NGSDN vehicle's hotspot settings go through vehiclecommon's VehicleCommandManager (the hotspot screens call it
    // for any source but TMC); this library has no NGSDN Wi-Fi command.
    override fun getWifiSettings(vin: String): Single<WifiSettings> =
        Single.error(UnsupportedOperationException("Wi-Fi settings are not read over NGSDN"))

    /**
     * Like getWifiSettings, this emits its error only on subscribe and does not throw when called.
     */
    override fun updateWifiSettings(vin: String, wifiSettings: WifiSettings): Completable =
        Completable.error(UnsupportedOperationException("Wi-Fi settings are not updated over NGSDN"))
}
