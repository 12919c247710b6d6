package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties

/**
 * The controls' commands sent over TMC, one per [VehicleCommand] that CvCoreCommandManager issues (looked up by
 * [commandName]). The server's command type of each is a protected string and is not recovered
 * here (left empty).
 */
enum class TmcCommandCnc(override val commandName: VehicleCommand) : TmcCommand {
    START(VehicleCommand.START),
    EXTEND_START(VehicleCommand.EXTEND_START),
    STOP(VehicleCommand.STOP),
    LOCK(VehicleCommand.LOCK),
    UNLOCK(VehicleCommand.UNLOCK),
    UNLOCK_CABIN(VehicleCommand.UNLOCK_CABIN),
    UNLOCK_CARGO(VehicleCommand.UNLOCK_CARGO),
    LIGHTS_AND_HORN(VehicleCommand.LIGHTS_AND_HORN);

    override val properties: TmcRequestProperties get() = TmcRequestProperties()
    override val type: String get() = ""
    override val isBeta: Boolean get() = false
}
