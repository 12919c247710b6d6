package com.brilenor.vehicleCommandAndStatus.models

/** The remote commands that the app sends to a vehicle over the cellular network. */
enum class CellularCommand(
    /** Picks the report of this command out of a telemetry message; null where the telemetry names none for it. */
    val getGenericCommand: (TmcWebsocketTelemetry) -> GenericCommand<*>? = { null }
) {
    LOCK({ it.lockCommand }),
    UNLOCK({ it.unlockCommand }),
    START({ it.remoteStartCommand }),
    EXTEND_START({ it.remoteStartCommand }),
    STOP({ it.cancelRemoteStartCommand }),
    REMOTE_START({ it.remoteStartCommand }),
    STOP_REMOTE_START({ it.cancelRemoteStartCommand }),
    LIGHTS_AND_HORN({ it.startPanicCue }),
    STATUS_REFRESH({ it.statusRefreshCommand }),
    CANCEL,
    START_ON_DEMAND_PRECONDITIONING({ it.updatePreconditioningCommand }),
    EXTEND_ON_DEMAND_PRECONDITIONING({ it.updatePreconditioningCommand }),
    STOP_ON_DEMAND_PRECONDITIONING({ it.updatePreconditioningCommand }),
    START_PRECONDITIONING({ it.updatePreconditioningCommand }),
    STOP_PRECONDITIONING({ it.updatePreconditioningCommand }),
    START_GLOBAL_CHARGE({ it.startGlobalChargeCommand }),
    CANCEL_GLOBAL_CHARGE({ it.cancelGlobalChargeCommand }),
    UPDATE_CHARGE_SETTINGS({ it.updateChargeSettingsCommand }),
    UPDATE_DEPARTURE_TIMES({ it.updateDepartureTimes }),
    ENABLE_DEPARTURE_TIMES({ it.enableDepartureTimes }),
    DISABLE_DEPARTURE_TIMES({ it.disableDepartureTimes }),
    START_SPOT,
    START_TRAILER_LIGHT_CHECK({ it.startTrailerLightCheckCommand }),
    STOP_TRAILER_LIGHT_CHECK({ it.stopTrailerLightCheckCommand }),
    OPEN_MASTER_RESET_WINDOW;

    /**
     * The command's type as the command service names it. These names are hidden strings in the app and none is
     * stood in, so every command gives the same empty type.
     */
    val type: String get() = ""

    /** The command version sent with a beta command; none is known. */
    val version: String? get() = null

    /** Whether the command goes to the beta endpoint; no command is known to. */
    val isBeta: Boolean get() = false

    /** The default request properties; commands that need some are given them by their callers. */
    val properties: TmcCommandRequestProperties? get() = null
}
