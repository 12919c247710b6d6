/*
 * Pairs a charging product with one connector, derives availability, display name and plug type
 * once at construction, and sorts instances available-first, then by name.
 */
package com.brilenor.publiccharging.models

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import decoder.KeySource
import decoder.StringDecoder

data class ConnectorData(val product: ChargeStationProduct, val connector: ChargeConnector) : Comparable<ConnectorData> {
    // A connector is unavailable when the location's accessibility matches the decoded marker or the network is not accepted
    val isAvailable: Boolean = product.teslaLocationAccessibility != StringDecoder.decode(
        "",
        KeySource.get().let { key -> ((-27743).inv() and key or (key.inv() and 0x6c5e.inv())).toShort() }
    ) && product.networkAccepted
    /**
     * Falls back from EVSE identifier to connector name to connector id, then an empty string, so
     * the name is never null.
     */
    val name: String = product.evseExtIdentifier ?: connector.connectorName ?: connector.connectorId ?: ""
    val chargePlugType: ChargePlugType =
        ChargePlugType.fromCodeAndNetwork(connector.connectorTypeId.toInt(), product.chargingNetwork)

    override fun compareTo(other: ConnectorData): Int {
        // Availability outranks name: an available "B" against an unavailable "A" returns -1, so
        // "B" sorts first.
        if (isAvailable && !other.isAvailable) {
            return -1
        }
        if (!isAvailable && other.isAvailable) {
            return 1
        }
        // Equal availability falls through to case-sensitive String ordering.
        return name.compareTo(other.name)
    }
}
