/*
 * Describes a vehicle command sent over TMC: its name, request properties, type string and beta
 * flag.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties
import com.brilenor.vehicleCommandAndStatus.models.GenericCommand
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

interface TmcCommand {
    val commandName: VehicleCommand
    val properties: TmcRequestProperties
    val type: String
    val isBeta: Boolean
    /**
     * By default every telemetry maps to null; implementers override this to build a
     * GenericCommand.
     */
    val getGenericCommand: (tmcWebsocketTelemetry: TmcWebsocketTelemetry) -> GenericCommand<*>? get() = { _ -> null }
}
