/*
 * Runs vehicle commands by fetching an auth token, issuing the command through a strategy chosen
 * for that command, checking the returned status and then polling until the command finishes.
 * There are two pipelines. The general one tells the command monitor when a command is
 * acknowledged and when it stops being in progress, and finishes with a telemetry read that it
 * turns into a command response. The second one returns the poller's status response directly and
 * does not touch the monitor. Both master reset window operations always fail.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.commands.VehicleCommandExecutor
import com.brilenor.modules.cvcore.exception.VsdnException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandRequest
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.GeneralCommandResponse
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single

class NgsdnVehicleCommandExecutor(private val cvCoreLibraryConfig: CvCoreLibraryConfig,
                                  private val ngsdnCommandStatusStrategyFactory: NgsdnCommandStatusStrategyFactory,
                                  private val commandStatusPoller: NgsdnVehicleCommandStatusPoller,
                                  private val vehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
                                  private val commandMonitor: CommandMonitor) : VehicleCommandExecutor {
    /**
     * Fails only for the listed status codes. Any other status passes through, including non-200
     * codes outside the list. For example, 401 becomes a VsdnException carrying the status and
     * command id, while 500 is passed on.
     */
    private fun checkForError(response: NgsdnVehicleCommandResponse): Single<NgsdnVehicleCommandResponse> =
            if (listOf(586, 587, 590, 592, 504, 401).any { it == response.status }) {
                Single.error(VsdnException(response.status, commandId = response.commandId))
            } else {
                Single.just(response)
            }

    /**
     * Stricter than checkForError: any status other than 200 fails.
     */
    private fun checkForVpfiError(response: NgsdnVehicleCommandResponse): Single<NgsdnVehicleCommandResponse> =
            if (response.status != 200) {
                Single.error(VsdnException(statusCode = response.status, commandId = response.commandId))
            } else {
                Single.just(response)
            }

    /**
     * The strategy is chosen before subscription, so the same strategy both issues the command and
     * checks its status.
     */
    fun sendCommandWithCommandResponse(vin: String, command: VehicleCommand): Single<CommandResponse> {
        val commandStatusStrategy = ngsdnCommandStatusStrategyFactory.getStrategy(command)
        return cvCoreLibraryConfig.authTokenV2Single
                .flatMap { token -> commandStatusStrategy.issueCommand(token, NgsdnVehicleCommandRequest(vin)) }
                .doOnSuccess{ commandMonitor.commandAcknowledged(command) }
                .flatMap({ checkForError(it) })
                .flatMap({ response ->
                    commandStatusPoller.pollCommandStatus(vin, response.commandId, commandStatusStrategy)
                            .map { response }
                })
                .flatMap({ response ->
                    getTelemetryData(vin)
                            .map { telemetry ->
                                GeneralCommandResponse(response.commandId, doorLockStatus = telemetry.doorLockStatus.or("") as String,
                                        remoteStartTimeRemaining = telemetry.remainingStartTimeInMinutes,
                                        remoteStartExtendDuration = telemetry.remoteStartExtensionDuration) as CommandResponse
                            }
                })
                .doAfterTerminate { commandMonitor.commandNotInProgress(command) }
    }

    /**
     * Unlike the general pipeline, this one has no monitor callbacks and no telemetry read.
     * zoneType goes into the request and is null unless a zone command supplies it.
     */
    private fun sendCommandWithVpfiNgsdnResponse(vin: String, command: VehicleCommand, zoneType:Int? = null): Single<VpfiStatusResponse> {
        val commandStatusStrategy = ngsdnCommandStatusStrategyFactory.getStrategy(command)
        return cvCoreLibraryConfig.authTokenV2Single
                .flatMap { token -> commandStatusStrategy.issueCommand (token, NgsdnVehicleCommandRequest(vin, zoneType))}
                .flatMap({ checkForVpfiError(it) })
                .flatMap({ response -> commandStatusPoller.pollVpfiCommandStatus(vin, response.commandId, commandStatusStrategy ) })
    }


    /**
     * Takes only the first telemetry emission. The Single fails if the stream completes without
     * emitting.
     */
    override fun getTelemetryData(vin: String): Single<VehicleTelemetry> =
            vehicleTelemetryProvider.getVehicleTelemetry(vin).firstOrError()

    override fun refreshStatus(vin: String) : Single<CommandResponse> =
            sendCommandWithCommandResponse(vin, VehicleCommand.REFRESH_STATUS)

    /**
     * true sends the activate command and false sends the deactivate command. Neither sets a zone
     * type.
     */
    override fun sendPowerToggleCommand(vin: String, powerStatus: Boolean): Single<VpfiStatusResponse>  =
            if (powerStatus)  sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.ACTIVATE_ZONE_LIGHTING)
            else sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.DEACTIVATE_ZONE_LIGHTING)

    /**
     * zoneStatus picks on or off, and zoneType is forwarded unchanged into the request.
     */
    override fun sendZoneToggleCommand(vin: String, zoneStatus: Boolean, zoneType:Int): Single<VpfiStatusResponse> =
            if (zoneStatus) sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.TURN_ON_ZONE, zoneType)
            else  sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.TURN_OFF_ZONE, zoneType)

    /**
     * Does nothing but fail with UnsupportedOperationException when subscribed.
     */
    override fun setCloseMasterResetWindowWebSocket(vin: String): Completable =
            Completable.error(UnsupportedOperationException())

    override fun setOpenMasterResetWindowWebSocket(vin: String): Completable =
            Completable.error(UnsupportedOperationException())

    /**
     * Uses the general pipeline, so the result includes the telemetry fields read after the
     * command finishes.
     */
    override fun startTrailerLightCheck(vin: String): Single<CommandResponse> =
            sendCommandWithCommandResponse(vin, VehicleCommand.START_TRAILER_LIGHT_CHECK)

    override fun stopTrailerLightCheck(vin: String): Single<CommandResponse> =
            sendCommandWithCommandResponse(vin, VehicleCommand.STOP_TRAILER_LIGHT_CHECK)

    /**
     * Uses the status-response pipeline without a zone type, so any status other than 200 fails
     * before polling.
     */
    override fun updatePttbStatus(vin: String) : Single<VpfiStatusResponse> =
            sendCommandWithVpfiNgsdnResponse(vin, VehicleCommand.UPDATE_PTTB_STATUS)
}
