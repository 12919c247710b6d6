/*
 * Display data that groups connector lists by plug type, with a title and a region code.
 */
package com.brilenor.publiccharging.models

data class ChargeStallsDisplayModel(
    val title: String,
    val regionCode: String,
    val connectors: Map<ChargePlugType, List<ConnectorData>>
)
