/*
 * Issues a remote vehicle command over WebSocket for a VIN. For each command the manager finds the
 * matching TmcCommandCnc entry and a strategy object and passes both to the executor. It reports
 * the command to the monitor when the resulting Single is subscribed, and sends any failure to the
 * error handler, whose Single replaces the error.
 */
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

import com.brilenor.cnc.commands.CabinCargoWebSocketStrategy
import com.brilenor.cnc.commands.ExtendStartWebSocketStrategy
import com.brilenor.cnc.commands.LightsAndHornWebSocketStrategy
import com.brilenor.cnc.commands.LockWebSocketStrategy
import com.brilenor.cnc.commands.RemoteStartWebSocketStrategy
import com.brilenor.cnc.commands.StopEngineWebSocketStrategy
import com.brilenor.cnc.commands.UnlockWebSocketStrategy
import com.brilenor.cnc.utils.VehicleCommandErrorHandler

class CvCoreCommandManager(
    private val vehicleCommandExecutor: TmcVehicleCommandExecutor,
    private val lockWebSocketStrategy: Lazy<LockWebSocketStrategy>,
    private val commandMonitor: CommandMonitor,
    vehicleCommandErrorHandler: VehicleCommandErrorHandler
) {
    /**
     * Mutable, so the handler can be replaced after construction; the error lambda reads this
     * property when an error arrives, so it uses whatever handler is set at that time.
     */
    var vehicleCommandErrorHandler: VehicleCommandErrorHandler = vehicleCommandErrorHandler

    private fun getToTmcCommand(command: VehicleCommand): TmcCommandCnc {
        // Scans the enum in order; a command with no matching entry throws CvCoreException with
        // ERROR_UNKNOWN and the command's text as the message.
        return TmcCommandCnc.values().firstOrNull { it.commandName == command } ?: throw CvCoreException(
            error = CvCoreError.ERROR_UNKNOWN,
            message = "$command" + "")
    }

    private fun getTmcStrategy(command: VehicleCommand): TmcWebSocketCommandStrategy {
        return when (command) {
            VehicleCommand.START -> RemoteStartWebSocketStrategy.INSTANCE
            VehicleCommand.EXTEND_START -> ExtendStartWebSocketStrategy.INSTANCE
            VehicleCommand.STOP -> StopEngineWebSocketStrategy
            // Only LOCK goes through the Lazy, so that strategy is obtained at the first LOCK
            // command rather than at construction.
            VehicleCommand.LOCK -> lockWebSocketStrategy.get()
            VehicleCommand.UNLOCK -> UnlockWebSocketStrategy
            // Cabin and cargo unlocks share one strategy; any command not listed here throws.
            VehicleCommand.UNLOCK_CABIN, VehicleCommand.UNLOCK_CARGO -> CabinCargoWebSocketStrategy
            VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornWebSocketStrategy
            else -> throw CvCoreException(Throwable("$command" + ""))
        }
    }

    fun issueVehicleCommand(vin: String, command: VehicleCommand): Single<CommandResponse> {
        // Both lookups run when this method is called, not on subscription, so an unsupported
        // command throws here instead of reaching the error handler.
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
