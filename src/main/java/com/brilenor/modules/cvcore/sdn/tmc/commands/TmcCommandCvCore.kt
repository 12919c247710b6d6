package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties
import com.brilenor.modules.cvcore.sdn.tmc.models.getCloseMasterResetWindow
import com.brilenor.modules.cvcore.sdn.tmc.models.getOpenMasterResetWindowRequest

/**
 * The commands TmcVehicleCommandExecutor itself sends over TMC (status refresh, trailer light check, master reset
 * window). The master reset window requests carry their policy properties; no [VehicleCommand] names them, and the
 * command monitor only follows START, so they are monitored under the configuration update they are sent as
 * (ConfigurationUpdateCommand). The server's command type of each is a protected string and is not
 * recovered here (left empty).
 */
enum class TmcCommandCvCore(
    override val commandName: VehicleCommand,
    private val requestProperties: () -> TmcRequestProperties = { TmcRequestProperties() }
) : TmcCommand {
    STATUS_REFRESH(VehicleCommand.REFRESH_STATUS),
    START_TRAILER_LIGHT_CHECK(VehicleCommand.START_TRAILER_LIGHT_CHECK),
    STOP_TRAILER_LIGHT_CHECK(VehicleCommand.STOP_TRAILER_LIGHT_CHECK),
    OPEN_MASTER_RESET_WINDOW(VehicleCommand.UPDATE_WIFI_CONFIG, { getOpenMasterResetWindowRequest() }),
    CLOSE_MASTER_RESET_WINDOW(VehicleCommand.UPDATE_WIFI_CONFIG, { getCloseMasterResetWindow() });

    override val properties: TmcRequestProperties get() = requestProperties()
    override val type: String get() = ""
    override val isBeta: Boolean get() = false
}
