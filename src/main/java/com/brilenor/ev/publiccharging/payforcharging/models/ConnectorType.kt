package com.brilenor.ev.publiccharging.payforcharging.models

internal data class ConnectorType(
    val id: Int,
    val connectors: List<Connector>
)
