package com.brilenor.ev.publiccharging.payforcharging.models

/**
 * The connectors of one charging network at a charge location, grouped by connector type.
 * Used by LocateChargeStationUtil and ChargingNetworkItemViewModel.
 */
data class ChargingNetworkProduct(
    val networkId: Int,
    val networkName: String,
    val networkAccepted: Boolean,
    val regionCode: String?,
    val connectorTypes: List<ConnectorType>
)
