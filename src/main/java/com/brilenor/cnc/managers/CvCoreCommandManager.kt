package com.brilenor.cnc.managers

import com.brilenor.cnc.models.TmcCommandCnc
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandStrategy
import com.brilenor.modules.cvcore.util.CommandMonitor

import dagger.Lazy

import io.reactivex.Single

import app.ui.TmcActuationEnginePlusStartWebSocketStrategy
import app.ui.TmcActuationEngineStartWebSocketStrategy
import app.ui.TmcActuationEngineStopWebSocketStrategy
import app.ui.TmcActuationLightsAndHornStrategies
import app.ui.TmcDoorSelectedUnlockWebSocketStrategy
import app.ui.TmcUnlockWebSocketStrategy
import app.ui.VehicleCommandErrorHandler

class CvCoreCommandManager(
    private val vehicleCommandExecutor: TmcVehicleCommandExecutor,
    private val lockWebSocketStrategy: Lazy<TmcWebSocketCommandStrategy>,
    private val commandMonitor: CommandMonitor,
    vehicleCommandErrorHandler: VehicleCommandErrorHandler
) {
    var vehicleCommandErrorHandler: VehicleCommandErrorHandler = vehicleCommandErrorHandler

    private fun getToTmcCommand(command: VehicleCommand): TmcCommandCnc {
        return TmcCommandCnc.values().firstOrNull { it.commandName == command } ?: throw CvCoreException(
            cvCoreError = CvCoreError.ERROR_UNKNOWN,
            errorMessage = "$command" + "")
    }

    private fun getTmcStrategy(command: VehicleCommand): TmcWebSocketCommandStrategy {
        return when (command) {
            VehicleCommand.START -> TmcActuationEngineStartWebSocketStrategy
            VehicleCommand.EXTEND_START -> TmcActuationEnginePlusStartWebSocketStrategy
            VehicleCommand.STOP -> TmcActuationEngineStopWebSocketStrategy
            VehicleCommand.LOCK -> lockWebSocketStrategy.get()
            VehicleCommand.UNLOCK -> TmcUnlockWebSocketStrategy
            VehicleCommand.UNLOCK_CABIN, VehicleCommand.UNLOCK_CARGO -> TmcDoorSelectedUnlockWebSocketStrategy
            VehicleCommand.LIGHTS_AND_HORN -> TmcActuationLightsAndHornStrategies
            else -> throw CvCoreException(Throwable("$command" + ""))
        }
    }

    fun issueVehicleCommand(vin: String, command: VehicleCommand): Single<CommandResponse> {
        return vehicleCommandExecutor
            .issueWebSocketCommand(vin, getToTmcCommand(command), getTmcStrategy(command))
            .doOnSubscribe {
                commandMonitor.commandInitiated(command)
            }
            .onErrorResumeNext {
                vehicleCommandErrorHandler.handleError(command, it)
            }
    }
}
