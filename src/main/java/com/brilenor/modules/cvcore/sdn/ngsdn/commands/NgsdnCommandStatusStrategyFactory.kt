package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse
import com.melbevan.ngsdnvehicle.models.RemoteLockFailureException
import io.reactivex.Single

/**
 * Picks, for each NGSDN vehicle command, how it is issued and how its status is read: the NGSDN vehicle
 * service for the door, engine, refresh and trailer light check commands, the VPFI service for zone
 * lighting and the PTTB status.
 */
class NgsdnCommandStatusStrategyFactory(
    private val ngsdnVehicleService: NgsdnVehicleService,
    private val vpfiServiceProvider: VPFIServiceProvider
) {

    fun getStrategy(command: VehicleCommand): NgsdnCommandStatusStrategy = when (command) {
        VehicleCommand.START, VehicleCommand.EXTEND_START -> strategy(
            { token, request -> ngsdnVehicleService.issueStartEngineCommand(token, request.vin) },
            { token, vin, commandId -> ngsdnVehicleService.getStartStopCommandStatus(token, vin, commandId) })
        VehicleCommand.STOP -> strategy(
            { token, request -> ngsdnVehicleService.issueStopEngineCommand(token, request.vin) },
            { token, vin, commandId -> ngsdnVehicleService.getStartStopCommandStatus(token, vin, commandId) })
        VehicleCommand.LOCK -> LockStrategy()
        VehicleCommand.UNLOCK -> lockStatusStrategy { token, vin -> ngsdnVehicleService.issueUnlockVehicleCommand(token, vin) }
        VehicleCommand.UNLOCK_CABIN -> lockStatusStrategy { token, vin -> ngsdnVehicleService.issueCabinUnlock(token, vin) }
        VehicleCommand.UNLOCK_CARGO -> lockStatusStrategy { token, vin -> ngsdnVehicleService.issueCargoUnlock(token, vin) }
        VehicleCommand.REFRESH_STATUS -> strategy(
            { token, request -> ngsdnVehicleService.issueRefreshStatusCommand(token, request.vin) },
            { token, vin, commandId -> ngsdnVehicleService.getRefreshStatusCommandStatus(token, vin, commandId) })
        VehicleCommand.START_TRAILER_LIGHT_CHECK -> strategy(
            { token, request -> ngsdnVehicleService.startTrailerLightCheck(token, request.vin) },
            { token, vin, commandId -> ngsdnVehicleService.getTrailerLightCheckCommandStatus(token, vin, commandId) })
        VehicleCommand.STOP_TRAILER_LIGHT_CHECK -> strategy(
            { token, request -> ngsdnVehicleService.stopTrailerLightCheck(token, request.vin) },
            { token, vin, commandId -> ngsdnVehicleService.getTrailerLightCheckCommandStatus(token, vin, commandId) })
        VehicleCommand.ACTIVATE_ZONE_LIGHTING -> strategy(
            { token, request -> vpfiServiceProvider.activateZoneLighting(token, request.vin).cast(NgsdnVehicleCommandResponse::class.java) },
            { token, vin, commandId -> vpfiServiceProvider.getZoneLightingActivationStatus(token, vin, commandId).cast(NgsdnVehicleStatusResponse::class.java) })
        VehicleCommand.DEACTIVATE_ZONE_LIGHTING -> strategy(
            { token, request -> vpfiServiceProvider.deactivateZoneLighting(token, request.vin).cast(NgsdnVehicleCommandResponse::class.java) },
            { token, vin, commandId -> vpfiServiceProvider.getZoneLightingActivationStatus(token, vin, commandId).cast(NgsdnVehicleStatusResponse::class.java) })
        VehicleCommand.TURN_ON_ZONE -> strategy(
            { token, request -> vpfiServiceProvider.turnOnZone(token, request.vin, request.zoneType ?: 0).cast(NgsdnVehicleCommandResponse::class.java) },
            { token, vin, commandId -> vpfiServiceProvider.getZoneLightingZoneStatus(token, vin, commandId).cast(NgsdnVehicleStatusResponse::class.java) })
        VehicleCommand.TURN_OFF_ZONE -> strategy(
            { token, request -> vpfiServiceProvider.turnOffZone(token, request.vin, request.zoneType ?: 0).cast(NgsdnVehicleCommandResponse::class.java) },
            { token, vin, commandId -> vpfiServiceProvider.getZoneLightingZoneStatus(token, vin, commandId).cast(NgsdnVehicleStatusResponse::class.java) })
        VehicleCommand.UPDATE_PTTB_STATUS -> strategy(
            { token, request -> vpfiServiceProvider.updatePttbStatus(token, request.vin).cast(NgsdnVehicleCommandResponse::class.java) },
            { token, vin, commandId -> vpfiServiceProvider.getUpdatePttbStatus(token, vin, commandId).cast(NgsdnVehicleStatusResponse::class.java) })
        else -> throw UnsupportedOperationException(command.name)
    }

    private fun strategy(
        issue: (String, NgsdnVehicleCommandRequest) -> Single<NgsdnVehicleCommandResponse>,
        status: (String, String, String) -> Single<NgsdnVehicleStatusResponse>
    ): NgsdnCommandStatusStrategy = object : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(authToken: String, vin: String, commandId: String) = status(authToken, vin, commandId)

        override fun issueCommand(authToken: String, request: NgsdnVehicleCommandRequest) = issue(authToken, request)
    }

    private fun lockStatusStrategy(issue: (String, String) -> Single<NgsdnVehicleCommandResponse>) = strategy(
        { token, request -> issue(token, request.vin) },
        { token, vin, commandId -> ngsdnVehicleService.getLockUnlockCommandStatus(token, vin, commandId) })

    /** Lock: a lock the vehicle reports with doors ajar fails with those doors. */
    inner class LockStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(authToken: String, vin: String, commandId: String): Single<NgsdnVehicleStatusResponse> =
            ngsdnVehicleService.getLockUnlockCommandStatus(authToken, vin, commandId)
                .flatMap(LockStrategyCommandStatusFunction(this)::invoke)

        override fun issueCommand(authToken: String, request: NgsdnVehicleCommandRequest): Single<NgsdnVehicleCommandResponse> =
            ngsdnVehicleService.issueLockVehicleCommand(authToken, request.vin)

        fun checkDoorsAjar(response: NgsdnVehicleStatusResponse): Single<NgsdnVehicleStatusResponse> {
            val doorsAjar = response.lockCommandEventData?.doorStatuses?.doorsAjarList.orEmpty()
            return if (doorsAjar.isEmpty()) {
                Single.just(response)
            } else {
                Single.error(RemoteLockFailureException(response.status,
                    listOf(RemoteLockFailure(RemoteLockFailureException.DOOR_AJAR)), null, doorsAjar))
            }
        }
    }
}
