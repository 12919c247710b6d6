/*
 * Groups a connector type's id with its list of connectors.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class ConnectorType(
    val id: Int,
    val connectors: List<Connector>
)
