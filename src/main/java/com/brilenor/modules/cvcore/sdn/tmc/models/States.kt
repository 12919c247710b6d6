package com.brilenor.modules.cvcore.sdn.tmc.models

/**
 * The command states of the older socket payload ([NewTmcVehicleStatusResponse.states]); TelemetryMapperUtil turns
 * each into the matching [StateTransitions] entry.
 */
data class States(
    val cancelRemoteStartCommand: GenericCommand? = null,
    val lockCommand: GenericCommand? = null,
    val remoteStartCommand: GenericCommand? = null,
    val statusRefreshCommand: GenericCommand? = null,
    val unlockCommand: GenericCommand? = null,
    val configurationUpdate: GenericCommand? = null,
    val startPanicCue: GenericCommand? = null,
    val actuationCommand: GenericCommand? = null,
    val commandPreclusion: CommandPreclusionValue? = null,
    val deviceConnectivity: DeviceConnectivity? = null
)
