package com.brilenor.tigerpoc.managers

import com.brilenor.cnc.commands.LockWebSocketStrategy
import com.brilenor.cnc.commands.RemoteStartWebSocketStrategy
import com.brilenor.cnc.commands.StopEngineWebSocketStrategy
import com.brilenor.cnc.commands.UnlockWebSocketStrategy
import com.brilenor.cnc.models.TmcCommandCnc
import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor
import com.brilenor.cnc.utils.TmcDoorUtil
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandStrategy
import com.brilenor.modules.cvcore.util.CommandMonitor
import io.reactivex.Single

// Sends the proof of concept's commands (start, stop, lock, unlock) over the TMC web socket, as the remote commands do.
class TigerPocCommandManager(
    private val tmcVehicleCommandExecutor: TmcVehicleCommandExecutor,
    private val commandMonitor: CommandMonitor
) {
    private fun strategyFor(command: VehicleCommand): TmcWebSocketCommandStrategy = when (command) {
        VehicleCommand.START -> RemoteStartWebSocketStrategy.INSTANCE
        VehicleCommand.STOP -> StopEngineWebSocketStrategy
        VehicleCommand.LOCK -> LockWebSocketStrategy(CncTmcDoorStatusProcessor(TmcDoorUtil()))
        VehicleCommand.UNLOCK -> UnlockWebSocketStrategy
        else -> throw CvCoreException(error = CvCoreError.ERROR_UNKNOWN, message = "$command")
    }

    fun issueVehicleCommand(vin: String, command: VehicleCommand): Single<CommandResponse> {
        val tmcCommand = TmcCommandCnc.values().firstOrNull { it.commandName == command }
            ?: return Single.error(CvCoreException(error = CvCoreError.ERROR_UNKNOWN, message = "$command"))
        return tmcVehicleCommandExecutor.issueWebSocketCommand(vin, tmcCommand, strategyFor(command))
            .doOnSubscribe { commandMonitor.commandInitiated(command) }
    }
}
